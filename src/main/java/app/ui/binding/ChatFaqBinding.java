/*
 * Inflates or wraps the chat FAQ layout and returns typed references to its toolbar, list and
 * answer text. Both inflate overloads end in bind, which looks up the three children in a fixed
 * order and wraps the toolbar view in its own DetailScreenBinding. The object is built only when
 * every lookup succeeds; otherwise bind throws, naming the first id that was not found. The root
 * view must be a LinearLayout, because bind casts it.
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

import com.aldaria.richreach.common.customviews.LinkedTextView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The chat FAQ screen: toolbar, the FAQ list and one FAQ's answer. Every view is required.
 */
public final class ChatFaqBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not the toolbar view itself but a wrapper made by DetailScreenBinding.bind from the child view
   * found under chatFaqToolbar.
   */
  @NonNull
  public final DetailScreenBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinkedTextView faqdetail;

  private ChatFaqBinding(@NonNull LinearLayout rootView, @NonNull DetailScreenBinding toolbar, @NonNull RecyclerView recyclerView, @NonNull LinkedTextView faqdetail) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.faqdetail = faqdetail;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout params from the parent
    // but is not added yet; the addView below does that, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.chatFaq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFaqBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.chatFaqToolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      DetailScreenBinding toolbar = DetailScreenBinding.bind(toolbarView);

      id = ResourceIds.chatFaqList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.chatFaqDetail;
      LinkedTextView faqdetail = ViewBindings.findChildViewById(rootView, id);
      if (faqdetail == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ChatFaqBinding((LinearLayout) rootView, toolbar, recyclerView, faqdetail);
    }
    // Example: the toolbar is found but the list is not, so id still equals chatFaqList and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
