/*
 * Binds a list screen made of a header section, a RecyclerView and a footer section, with the two
 * sections wrapped in nested bindings. Either inflate overload builds LayoutIds.sectionList and
 * then calls bind. bind finds and binds each part in header, list, footer order and throws a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class SectionListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailScreenBinding footerSection;

  @NonNull
  public final TitleBarBinding headerSection;

  @NonNull
  public final RecyclerView listView;

  private SectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarBinding headerSection, @NonNull RecyclerView listView,
      @NonNull DetailScreenBinding footerSection) {
    this.rootView = rootView;
    this.headerSection = headerSection;
    this.listView = listView;
    this.footerSection = footerSection;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means addView is never reached, so no parent is needed. The
    // root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only borrows layout params from parent. The addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.sectionList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = ResourceIds.headerSection;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // The header's own views are bound right after the header is found, before the list lookup.
      TitleBarBinding binding_headerSection = TitleBarBinding.bind(headerSection);

      id = ResourceIds.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.footerSection;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      DetailScreenBinding binding_footerSection = DetailScreenBinding.bind(footerSection);

      return new SectionListBinding((ConstraintLayout) rootView, binding_headerSection, listView,
          binding_footerSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
