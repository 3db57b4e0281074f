/*
 * Binds a FrameLayout root that holds an overlay image and a WebView. Both children are checked by
 * id before the instance is built, and a missing child raises an exception naming its resource.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class FrameWebLayoutBinding {
    private final @NonNull FrameLayout rootView;

    public final @NonNull ImageView imageView;

    public final @NonNull FrameLayout frameLayout;

    public final @NonNull WebView webView;

    private FrameWebLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
            @NonNull FrameLayout frameLayout, @NonNull WebView webView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.webView = webView;
    }

    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in order: overlay image first, then the web view. Whichever is absent first
     * decides the resource name in the error message.
     */
    public static @NonNull FrameWebLayoutBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = ResourceIds.overlayImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // frameLayout is the root itself, not a child, so this field and getRoot() return the
            // same object. The cast throws ClassCastException if the root is not a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = ResourceIds.frameWebView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new FrameWebLayoutBinding((FrameLayout) rootView, imageView, frameLayout,
                    webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
