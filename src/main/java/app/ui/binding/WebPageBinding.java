/*
 * Holds typed references for the web page layout: a WebView, a progress bar, an image, a title and
 * seven guidelines. All sit under a ConstraintLayout root that also serves as contentLayout.
 * Either inflate overload builds LayoutIds.webPage and calls bind, which can also be used on a
 * view that already contains the layout. bind looks up eleven ids one by one, casting the root
 * between the guidelines and the web view. It throws a NullPointerException with the resource name
 * of the first id that finds nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class WebPageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Not looked up by id. bind assigns the root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView titleText;

  /**
   * Thirteen views arrive in lookup order, which differs from field order. A view added to bind
   * must also be added here and to the fields in matching places.
   */
  private WebPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline bottomGuideline, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull Guideline topGuideline,
      @NonNull Guideline guideStart, @NonNull Guideline guideEnd, @NonNull Guideline guideCenter,
      @NonNull ConstraintLayout contentLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.bottomGuideline = bottomGuideline;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.topGuideline = topGuideline;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.guideCenter = guideCenter;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so addView is never reached and the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root only takes layout params from parent. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.webPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // pageTitleText and pageImageView are the ids for titleText and imageView. The field names
      // and resource names differ, so search by the id when tracing a missing-view message.
      id = ResourceIds.pageTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ResourceIds.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.pageImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = ResourceIds.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = ResourceIds.guideCenter;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      // The root cast comes before the web view lookup, so a wrong root type throws
      // ClassCastException even when the web view is absent.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new WebPageBinding((ConstraintLayout) rootView, titleText, leftGuideline,
          rightGuideline, bottomGuideline, imageView, progressBar, topGuideline, guideStart,
          guideEnd, guideCenter, contentLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
