/*
 * Gives typed access to one letter section of the brand list: the letter text and the list of that
 * letter's brands. inflate builds LayoutIds.letterHeading and passes the root to bind. bind checks
 * the letter text and then the list, returns the binding when both exist, and otherwise throws
 * naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds one letter of the brands A to Z: the letter and the list of its brands.
 */
public final class LetterHeadingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLetterHeading;

  @NonNull
  public final RecyclerView recyclerView;

  private LetterHeadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLetterHeading,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvLetterHeading = tvLetterHeading;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LetterHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the section root for bind. A true flag is
    // handled by addView below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.letterHeading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetterHeadingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once a break leaves the block it names the view that was not
    // found.
    int id;
    missingId: {
      id = ResourceIds.letterHeadingText;
      TextView tvLetterHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterHeading == null) {
        break missingId;
      }

      // Checked only after the letter text was found. A section missing both views reports only
      // the letter text's id.
      id = ResourceIds.letterHeadingList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new LetterHeadingBinding((LinearLayout) rootView, tvLetterHeading, recyclerView);
    }
    // Reached only through a break. The failed id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
