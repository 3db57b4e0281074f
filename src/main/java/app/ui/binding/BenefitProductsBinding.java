/*
 * Binds the benefit products prompt: bind looks up the single title TextView, throws a
 * NullPointerException naming its id if it is absent, and otherwise wraps it together with the
 * LinearLayout root.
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
 * the prompt that opens an offer's benefit products.
 * Every view is required.
 */
public final class BenefitProductsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title view, bound from the tvBenefitTitle id; the class has no other child fields.
   */
  @NonNull
  public final TextView tvBenefitTitle;

  private BenefitProductsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBenefitTitle) {
    this.rootView = rootView;
    this.tvBenefitTitle = tvBenefitTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps root as the prompt's own LinearLayout for bind's cast;
    // attachToParent true requires a non-null parent, which receives the view through addView.
    View root = inflater.inflate(LayoutIds.benefitProducts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitProductsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.tvBenefitTitle;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      // Reached only when the title exists; the root cast requires a LinearLayout.
      return new BenefitProductsBinding((LinearLayout) rootView, tvBenefitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
