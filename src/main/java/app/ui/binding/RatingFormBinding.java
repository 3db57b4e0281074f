/*
 * Binds a RelativeLayout form holding a header include, a submit button, a second include wrapped
 * by TitleBarBinding, a RatingBar with its label, a comment EditText and a counter TextView. bind
 * resolves seven IDs in order and binds each include as soon as it is found. The first absent ID
 * ends in a NullPointerException naming it. This is the only binder here whose root is a
 * RelativeLayout, so the constructor, field and getRootView all use that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RatingFormBinding {

  public final Button submitButton;

  public final EditText commentEditText;

  public final HeaderBinding headerBinding;

  public final RatingBar ratingBar;

  public final TextView counterText;

  public final TextView ratingLabel;

  public final TitleBarBinding ratingSectionBinding;

    private RatingFormBinding(RelativeLayout rootView,

        HeaderBinding headerBinding,

        Button submitButton,

        TitleBarBinding ratingSectionBinding,

        RatingBar ratingBar,

        TextView ratingLabel,

        EditText commentEditText,

        TextView counterText) {
      this.rootView = rootView;

      this.headerBinding = headerBinding;

      this.submitButton = submitButton;

      this.ratingSectionBinding = ratingSectionBinding;

      this.ratingBar = ratingBar;

      this.ratingLabel = ratingLabel;

      this.commentEditText = commentEditText;

      this.counterText = counterText;
    }
  public static RatingFormBinding bind( View rootView) {

        int resourceId = ResourceIds.resourceId2131362596;

    // Two failure routes share one exit: explicit breaks, and nested ifs whose null case simply
    // falls off the end of the block.
    missingId: {
      View headerBinding = ViewBindings.findChildViewById(rootView, resourceId);

      // A null header skips everything below, so resourceId still holds the header's ID when the
      // throw runs.
      if (headerBinding != null) {
          // The header is bound before any other lookup, so a failure inside HeaderBinding.bind
          // surfaces ahead of any missing view in this layout.
          HeaderBinding binding = HeaderBinding.bind(headerBinding);

            resourceId = ResourceIds.resourceId2131363111;

        Button submitButton = (Button) ViewBindings.findChildViewById(rootView, resourceId);

          if (submitButton == null) {
              break missingId;
            }

          resourceId = ResourceIds.resourceId2131363138;

        View ratingSectionBinding = ViewBindings.findChildViewById(rootView, resourceId);

          // A missing include here falls through to the throw with resourceId equal to
          // ResourceIds.resourceId2131363138.
          if (ratingSectionBinding != null) {
              TitleBarBinding binding0 = TitleBarBinding.bind(ratingSectionBinding);

                resourceId = ResourceIds.resourceId2131363190;

              // Example: if every earlier ID resolves but the rating bar is absent, both nested
              // binds have already run, and the message names ResourceIds.resourceId2131363190.
              RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, resourceId);

                if (ratingBar == null) {
                    break missingId;
                  }

                resourceId = ResourceIds.resourceId2131363191;

              TextView ratingLabel = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

                if (ratingLabel == null) {
                    break missingId;
                  }

                resourceId = ResourceIds.resourceId2131363220;

              EditText commentEditText = (EditText) ViewBindings.findChildViewById(rootView, resourceId);

                if (commentEditText == null) {
                    break missingId;
                  }

                resourceId = ResourceIds.resourceId2131363473;

              TextView counterText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

                if (counterText == null) {
                    break missingId;
                  }
              // The root is cast to RelativeLayout only after all seven lookups and both nested
              // binds succeed. Any other root type throws ClassCastException here.
              return new RatingFormBinding((RelativeLayout) rootView,

                  binding,

                  submitButton, binding0,

                  ratingBar,

                  ratingLabel,

                  commentEditText,

                  counterText);
            }
        }
    }

        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RatingFormBinding inflate( LayoutInflater inflater,  ViewGroup parent,
        boolean attachToParent) {
      // Inflated detached, with parent used only for layout params. A non-null parent is required
      // when attachToParent is true.
      View root = inflater.inflate(LayoutIds.ratingFormLayout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
    return bind(root);
  }

    /**
     * Typed as RelativeLayout to match the cast in bind; callers expecting a ConstraintLayout root
     * as in the sibling binders must adjust.
     */
    private final RelativeLayout rootView;
    public RelativeLayout getRootView() {
      return rootView;
    }

}
