/*
 * Composes the send-details screen from four included sections, each wrapped in its own binding:
 * toolbar, header, form and a bottom bar bound as a RecyclerListBinding. inflate inflates the
 * screen layout and passes its root to bind. bind finds each section by id in that order and binds
 * it at once, so a section's own missing child throws from the nested bind before later sections
 * are searched. Only the root and the four section bindings are kept, and the form's fields are
 * reached through layoutPage5.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The send details step of the gift-card flow, where payment starts: toolbar, header strip, the send details form and the bottom bar. Every view is required.
 */
public final class GiftCardContactBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GiftCardToolbarBinding toolbar;

  @NonNull
  public final OfferHeaderBinding header;

  @NonNull
  public final GiftCardContactFormBinding layoutPage5;

  @NonNull
  public final RecyclerListBinding bottombar;

  private GiftCardContactBinding(@NonNull LinearLayout rootView,
      @NonNull GiftCardToolbarBinding toolbar,
      @NonNull OfferHeaderBinding header,
      @NonNull GiftCardContactFormBinding layoutPage5,
      @NonNull RecyclerListBinding bottombar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.layoutPage5 = layoutPage5;
    this.bottombar = bottombar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the screen root, not the parent, is returned. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.giftCardContact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardContactBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardContactToolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar's children are looked up only beneath toolbarView by
      // GiftCardToolbarBinding.bind.
      GiftCardToolbarBinding toolbar = GiftCardToolbarBinding.bind(toolbarView);

      id = ResourceIds.giftCardContactHeader;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      OfferHeaderBinding header = OfferHeaderBinding.bind(headerView);

      id = ResourceIds.giftCardContactPage;
      View layoutPage5View = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage5View == null) {
        break missingId;
      }
      // GiftCardContactFormBinding.bind checks all of the form's own required views under
      // layoutPage5View before the bottom bar is looked up.
      GiftCardContactFormBinding layoutPage5 = GiftCardContactFormBinding.bind(layoutPage5View);

      id = ResourceIds.giftCardContactBottombar;
      View bottombarView = ViewBindings.findChildViewById(rootView, id);
      if (bottombarView == null) {
        break missingId;
      }
      // This view is bound with RecyclerListBinding, so it must carry that binding's required
      // children.
      RecyclerListBinding bottombar = RecyclerListBinding.bind(bottombarView);

      // The cast requires the screen root to be a LinearLayout. The arguments follow the
      // constructor's order.
      return new GiftCardContactBinding((LinearLayout) rootView, toolbar, header, layoutPage5, bottombar);
    }
    // Example: a missing header leaves id at ResourceIds.giftCardContactHeader, because only the
    // toolbar lookup has run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
