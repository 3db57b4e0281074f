/*
 * Binds a ConstraintLayout screen that combines an EditText with four included sections: a
 * ButtonFormBinding panel plus sections wrapped by SectionBinding, ActionBarBinding and
 * FooterActionsBinding. bind visits five IDs in a fixed order and binds each include as soon as it
 * is found. The first absent ID ends in a NullPointerException naming it. The single-argument
 * inflate yields a detached view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class MultiFormBinding {

  public final ActionBarBinding actionBinding;

  public final ButtonFormBinding panelBinding;

  public final EditText nameEditText;

  public final FooterActionsBinding footerBinding;

  public final SectionBinding searchBarBinding;

    private MultiFormBinding(ConstraintLayout rootView,

        ButtonFormBinding panelBinding,

        EditText nameEditText,

        SectionBinding searchBarBinding,

        ActionBarBinding actionBinding,

        FooterActionsBinding footerBinding) {
      this.rootView = rootView;

      this.panelBinding = panelBinding;

      this.nameEditText = nameEditText;

      this.searchBarBinding = searchBarBinding;

      this.actionBinding = actionBinding;

      this.footerBinding = footerBinding;
    }
  public static MultiFormBinding bind( View rootView) {

        int resourceId = ResourceIds.resourceId2131362129;

    missingId: {
      View panelBinding = ViewBindings.findChildViewById(rootView, resourceId);

      if (panelBinding != null) {
          // ButtonFormBinding.bind checks the included layout's own button and two text views and
          // casts its root to ConstraintLayout. A failure there throws before the EditText here is
          // looked up.
          ButtonFormBinding binding = ButtonFormBinding.bind(panelBinding);

            resourceId = ResourceIds.resourceId2131362427;

        EditText nameEditText = (EditText) ViewBindings.findChildViewById(rootView, resourceId);

          if (nameEditText == null) {
              break missingId;
            }

          resourceId = ResourceIds.resourceId2131362799;

        View searchBarBinding = ViewBindings.findChildViewById(rootView, resourceId);

          // With nested ifs, a null here skips the rest of the body and falls out of the labeled
          // block to the throw, with resourceId still holding this include's ID.
          if (searchBarBinding != null) {
              SectionBinding binding0 = SectionBinding.bind(searchBarBinding);

                resourceId = ResourceIds.resourceId2131362828;

              View actionBinding = ViewBindings.findChildViewById(rootView, resourceId);

              if (actionBinding != null) {
                  ActionBarBinding binding1 = ActionBarBinding.bind(actionBinding);

                    resourceId = ResourceIds.resourceId2131363516;

                  View footerBinding = ViewBindings.findChildViewById(rootView, resourceId);

                  if (footerBinding != null) {
                      // All four nested bindings are created before the root is cast, so a wrong
                      // root type shows up only after every include has been bound successfully.
                      FooterActionsBinding binding2 = FooterActionsBinding.bind(footerBinding);
                    return new MultiFormBinding((ConstraintLayout) rootView,

                        binding,

                        nameEditText, binding0,

                        binding1,

                        binding2);
                  }
                    // Reached only when the footer include is absent. resourceId then equals
                    // ResourceIds.resourceId2131363516.
                    break missingId;
                }
            }
        }
    }

        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes a null parent and no attachment, so the root gets no parent-derived layout params and
   * is never added. The three-argument overload needs a non-null parent when asked to attach.
   */
  public static MultiFormBinding inflate( LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultiFormBinding inflate( LayoutInflater inflater,  ViewGroup parent,
        boolean attachToParent) {
      // Always inflated detached. Attaching, when requested, is done by addView before bind runs.
      View root = inflater.inflate(LayoutIds.multiFormLayout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
    return bind(root);
  }

    private final ConstraintLayout rootView;
  public ConstraintLayout getRootView() {
      return rootView;
    }

}
