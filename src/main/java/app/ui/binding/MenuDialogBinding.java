/*
 * Holds typed references to the four text rows of the menu dialog layout and to its LinearLayout
 * root. inflate builds the view tree from the layout and passes the root to bind. bind looks up
 * every row by id in a fixed order and either returns a binding holding all four or throws, so a
 * binding never exists with a row absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The "More" sheet of the left menu (layout menu_dialog): one row per information page.
 */
public final class MenuDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final TextView termsText;

  private MenuDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutText,
      @NonNull TextView contactText, @NonNull TextView faqText, @NonNull TextView termsText) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.contactText = contactText;
    this.faqText = faqText;
    this.termsText = termsText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that suit it. Attaching
    // happens in the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.menuDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed. For example, if
    // the about row is found but the contact row is not, the thrown message names the contact id.
    int id;
    missingId: {
      id = ResourceIds.menuAbout;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = ResourceIds.menuContact;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = ResourceIds.menuFaq;
      TextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = ResourceIds.menuTerms;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new MenuDialogBinding((LinearLayout) rootView, aboutText, contactText, faqText,
          termsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
