/*
 * Binds a ConstraintLayout holding a title text, an included sub-layout bound by ImageOnlyBinding,
 * and a WebView. Both inflate overloads reach bind, which resolves the title, the container and
 * the WebView in that order. The instance is built only when all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class WebViewLayoutBinding {
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull TextView titleText;

    public final @NonNull ImageOnlyBinding innerBinding;

    public final @NonNull WebView webView;

    private WebViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull ImageOnlyBinding innerBinding, @NonNull WebView webView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.innerBinding = innerBinding;
        this.webView = webView;
    }

    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the caller must place getRoot() in a hierarchy.
     */
    public static @NonNull WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.webViewLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull WebViewLayoutBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = ResourceIds.webTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Here the container and WebView checks are nested instead of breaking out. A null
            // container or null WebView falls out of the labeled block to the same throw, with id
            // holding whichever was tried last: imageOnlyContainer if the container is missing,
            // contentWebView if the WebView is.
            id = ResourceIds.imageOnlyContainer;
            View inner = ViewBindings.findChildViewById(rootView, id);
            if (inner != null) {
                // The sub-binding is created before the WebView lookup, so an exception from
                // ImageOnlyBinding.bind propagates before the WebView is checked.
                ImageOnlyBinding innerBinding = ImageOnlyBinding.bind(inner);
                id = ResourceIds.contentWebView;
                WebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    return new WebViewLayoutBinding((ConstraintLayout) rootView, titleText, innerBinding, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
