/*
 * Inflates or wraps the chat history layout and returns typed references to its toolbar and
 * channel list. Each path goes through bind, which finds the toolbar view, wraps it in a
 * DetailScreenBinding and then finds the RecyclerView. If either lookup fails, bind throws a
 * NullPointerException naming the missing id instead of returning a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The chat history screen: toolbar and the list of channels. Every view is required.
 */
public final class ChatHistoryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailScreenBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ChatHistoryBinding(@NonNull LinearLayout rootView, @NonNull DetailScreenBinding toolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into the parent without attaching lets the root pick up the parent's layout
    // params; attaching, when asked, is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.chatHistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHistoryBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.chatHistoryToolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar wrapper is built before the list is looked up, so its binding runs even when
      // the list turns out to be missing.
      DetailScreenBinding toolbar = DetailScreenBinding.bind(toolbarView);

      id = ResourceIds.chatHistoryList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ChatHistoryBinding((LinearLayout) rootView, toolbar, recyclerView);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message;
    // it throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
