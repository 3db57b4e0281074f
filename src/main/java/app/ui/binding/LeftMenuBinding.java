/*
 * Gives typed access to the left drawer's panel: the login row, the profile image, the login text,
 * the menu list and the "More" row. inflate builds LayoutIds.leftMenu and passes the root to bind.
 * bind resolves the children in a fixed order and wraps the "More" row in its own IconTextBinding.
 * The binding is built only after every lookup succeeds. The first missing view ends the search
 * and is reported by its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The left drawer's panel (layout left_menu): the login row with the profile image, the list of
 * menu pages, and the "More" row.
 */
public final class LeftMenuBinding {
  /**
   * Private, so the panel root is handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * A nested binding rather than a plain view, so callers reach the "More" row's inner views
   * through it.
   */
  @NonNull
  public final IconTextBinding moreLayout;

  private LeftMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loginLayout,
      @NonNull ImageView ivProfile, @NonNull TextView tvLoginRegister, @NonNull RecyclerView rvMenu,
      @NonNull IconTextBinding moreLayout) {
    this.rootView = rootView;
    this.loginLayout = loginLayout;
    this.ivProfile = ivProfile;
    this.tvLoginRegister = tvLoginRegister;
    this.rvMenu = rvMenu;
    this.moreLayout = moreLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the panel root rather than the parent. The
    // optional addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.leftMenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = ResourceIds.leftMenuLoginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = ResourceIds.leftMenuProfileImage;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = ResourceIds.leftMenuLoginText;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = ResourceIds.leftMenuList;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = ResourceIds.leftMenuMore;
      // Looked up as a plain View because its typed form comes from IconTextBinding.bind next.
      View moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }
      // Runs only after the "More" row itself was found. Any exception that IconTextBinding.bind
      // throws propagates unchanged instead of going through the missing-id message below.
      IconTextBinding moreLayoutBinding = IconTextBinding.bind(moreLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LeftMenuBinding((LinearLayout) rootView, loginLayout, ivProfile, tvLoginRegister,
          rvMenu, moreLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
