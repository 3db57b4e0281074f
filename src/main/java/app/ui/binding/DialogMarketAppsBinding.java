/*
 * Builds typed access to the market-app sheet layout, from inflate or from a root given to bind.
 * bind walks seven ids in a fixed order. The header, consumer reach row and shimmer are wrapped in
 * their own bindings as soon as they are found, while the two frames, the search field and the
 * list stay plain views. A labeled block lets any failed lookup jump to one shared throw instead
 * of repeating it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds the market-app sheets (the server's app list, and the apps added on this device): a
 * header, the consumer reach row, a search field, a loading shimmer and the list.
 */
public final class DialogMarketAppsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogTitleBinding header;

  @NonNull
  public final ConsumerReachRowBinding consumerreach;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ShimmerLoadingBinding shimmer;

  @NonNull
  public final FrameLayout appsview;

  @NonNull
  public final RecyclerView appsList;

  private DialogMarketAppsBinding(@NonNull LinearLayout rootView,
      @NonNull DialogTitleBinding header, @NonNull ConsumerReachRowBinding consumerreach,
      @NonNull FrameLayout searchLayout, @NonNull EditText searchInput,
      @NonNull ShimmerLoadingBinding shimmer, @NonNull FrameLayout appsview,
      @NonNull RecyclerView appsList) {
    this.rootView = rootView;
    this.header = header;
    this.consumerreach = consumerreach;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.shimmer = shimmer;
    this.appsview = appsview;
    this.appsList = appsList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root, not parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(LayoutIds.dialogMarketApps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketAppsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the code after the block turns into the message.
    int id;
    missingId: {
      id = ResourceIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // DialogTitleBinding.bind runs before the next lookup, so a title or close view missing
      // inside the header is reported before any later id of this layout is checked.
      DialogTitleBinding binding_header = DialogTitleBinding.bind(header);

      id = ResourceIds.consumerreach;
      View consumerreach = ViewBindings.findChildViewById(rootView, id);
      if (consumerreach == null) {
        break missingId;
      }
      ConsumerReachRowBinding binding_consumerreach = ConsumerReachRowBinding.bind(consumerreach);

      id = ResourceIds.searchLayout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ResourceIds.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ResourceIds.shimmer;
      // Looked up as a plain View and handed to ShimmerLoadingBinding.bind, which supplies the
      // typed shimmer field.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerLoadingBinding binding_shimmer = ShimmerLoadingBinding.bind(shimmer);

      id = ResourceIds.appsview;
      FrameLayout appsview = ViewBindings.findChildViewById(rootView, id);
      if (appsview == null) {
        break missingId;
      }

      id = ResourceIds.appsList;
      RecyclerView appsList = ViewBindings.findChildViewById(rootView, id);
      if (appsList == null) {
        break missingId;
      }

      // The only normal exit from the block; reaching it means all seven lookups returned views.
      return new DialogMarketAppsBinding((LinearLayout) rootView, binding_header,
          binding_consumerreach, searchLayout, searchInput, binding_shimmer, appsview, appsList);
    }
    // Runs only after a break, since the block otherwise returns; getResourceName turns the int id
    // into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
