package com.aldaria.richreach.common.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.aldaria.richreach.baseapp.BaseApplication;

import common.AuthFlowType;
import app.common.ViewCallback;

import app.ui.binding.FrameWebLayoutBinding;

import app.ids.DrawableIds;

/**
 * @class public class GlideImageLoader
 *
 * @brief Singleton class that can be used to load images using Glide
 */
public class GlideImageLoader extends AppGlideModule {

    /**
     * Set once by whichever getInstance overload runs first; no code path replaces it afterwards.
     */
    private static GlideImageLoader instance;

    private final RequestManager requestManager;
    private final RequestOptions requestOptions;
    private final Context context;
    /** Private constructor for singleton instance */
    private GlideImageLoader(Context context) {
        // 5 * 60 * 1000 evaluates to 300000.
        requestManager = Glide.with(context).applyDefaultRequestOptions(
                RequestOptions.timeoutOf(5 * 60 * 1000)
        );
         // Passed to every load method below, so changing these options changes all of them at
         // once.
         requestOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);
        this.context = context;

    }

    /** Returns the shared loader, created lazily with the application context */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    // The instance is built from whatever BaseApplication.appContext holds at the
                    // moment of the first call.
                    instance = new GlideImageLoader(BaseApplication.appContext);
                }
            }
        }
        return instance;
    }

    /** Returns the shared loader, created lazily with the given context */
    public static GlideImageLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    // If an instance already exists, the context argument is ignored. A context
                    // passed on the very first call is kept in the context field for as long as
                    // the singleton lives.
                    instance = new GlideImageLoader(context);
                }
            }
        }
        return instance;
    }

    /**
     * @brief sets the ImageView's appearance to a resource
     *
     * @param imageUrl The location of the image URL
     * @param imageView The ImageView to display the image
     */
    public void loadImage(String imageUrl, ImageView imageView) {
        requestManager
                .load(imageUrl)
                .apply(RequestOptions.centerInsideTransform())
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * @brief same as loadImage function but uses a RequestListener
     * The RequestListener processes Glide's loading lifecycle events for a Target.
     */
    public void loadImageWithListener(String imageUrl, ImageView imageView) {
        // Both listener callbacks return false, so Glide still delivers the drawable or the
        // failure to imageView as if no listener were set.
        requestManager
                .load(imageUrl)
                .timeout(6 * 1000) // Timeout after 6 seconds
                .placeholder(DrawableIds.imageLoadingPlaceholder)
                .apply(requestOptions)
                .addListener(new RequestListener<Drawable>(){
                    @Override
                    public boolean onLoadFailed(GlideException exception, Object model,
                                     Target<Drawable> target, boolean isFirstResource) {
                        // Handle any error that occurs during loading
                        return false; // Return false to let Glide handle the error
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                  Target<Drawable> target,
                                                  DataSource dataSource,
                                                  boolean isFirstResource) {
                        // Handle the resource here. For example, you can update UI or perform some other operation.
                        return false; // Set to false to let Glide propagate further
                    }
                }).into(imageView);
    }

    /**
     * @brief loads the image onto the image or webView according to the type of image
     *
     * @param imageUrl The location of the image URL
     * @param imageView The ImageView to display the image
     * @param webView The WebView to display the image
     */
    public void loadImageOrSvg(String imageUrl, ImageView imageView, WebView webView) {
        // Hide both views first
        imageView.setVisibility(View.GONE);
        // Both views are hidden first so that exactly one of them ends up visible.
        webView.setVisibility(View.GONE);
        // Only an all-lowercase or all-uppercase suffix matches. A name like x.Svg, or a URL with
        // a query after the extension, takes the ImageView path. A null URL throws here, after
        // both views have been hidden.
        if (imageUrl.endsWith("svg") || imageUrl.endsWith("SVG")) {
            // Load SVG image using WebView
            webView.setVisibility(View.VISIBLE);
            AuthFlowType.loadSvg(webView,imageUrl);
        } else {
            // Load regular image using ImageView
            imageView.setVisibility(View.VISIBLE);
            requestManager.load(imageUrl)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /** Loads an image into memory and reports the result to the callback */
    public void loadImageWithCallback(String imageUrl, final ImageView imageView, final ViewCallback callback) {
        requestManager
                .load(imageUrl)
                .timeout(6*1000) // Timeout after 6 seconds
                .apply(requestOptions)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target,
                                                  DataSource dataSource,
                                                  boolean isFirstResource) {
                        // Image loaded successfully, notify the callback
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onImageLoaded(drawable);
                            }
                        });
                        // Returning true tells Glide the listener consumed the result, so the
                        // target gets nothing. The drawable reaches the caller only through the
                        // callback, which is posted to the main thread.
                        return true; // Return true to indicate that the image was successfully loaded
                    }

                    @Override
                    public boolean onLoadFailed(GlideException exception, Object model,
                                     Target<Drawable> target, boolean isFirstResource) {
                        // Image loading failed, notify the callback
                        final String message = (exception != null && exception.getMessage() != null)
                                ? exception.getMessage() : "";
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onMessageShown(message);
                            }
                        });
                        // Like the success path, the callback is posted to the main thread, and it
                        // receives the failure message when Glide provides one.
                        return false;
                    }
                })
                .submit(); // Fetch the image into memory without displaying it
    }

    /** Shows an SVG in the holder's WebView or any other image in its ImageView */
    public void loadImageIntoHolder(String imageUrl, FrameWebLayoutBinding holder) {
        // Same suffix rule as loadImageOrSvg, but here each branch sets both visibilities instead
        // of hiding both views first.
        if (imageUrl.endsWith("svg") || imageUrl.endsWith("SVG")) {
            // Load SVG image using WebView
            holder.webView.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.GONE);
            AuthFlowType.loadSvg(holder.webView,imageUrl);
        } else {
            // Load regular image using ImageView
            holder.webView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            loadImageWithTimeout(imageUrl, holder.imageView);
        }
    }

    /** useful when loading with a list and timeout is set */
    public void loadImageWithTimeout(String imageUrl, ImageView imageView) {
        // Same as loadImageWithListener, except that no loading placeholder is set.
        requestManager
                .load(imageUrl)
                .timeout(6 * 1000) // Timeout after 6 seconds
                .apply(requestOptions)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException exception, Object model,
                                     Target<Drawable> target,
                                     boolean isFirstResource) {
                        // Image loading failed
                        return false; // Return false to propagate the failure to the ImageView
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model,
                                                  Target<Drawable> target,
                                                  DataSource dataSource,
                                                  boolean isFirstResource) {

                        return false;
                    }
                })
                .into(imageView);
    }

    /** Used to create a rounded corner image on an image view */
    public void loadTransformedImage(String imageUrl, ImageView imageView, int radius) {
        requestManager
                .load(imageUrl)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius))))
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadImageOrPlaceholder(String imageUrl, ImageView imageView, int radius, boolean shouldLoadPlaceholder) {
       // An empty URL shows the placeholder when shouldLoadPlaceholder is set; otherwise it leaves
       // the ImageView untouched. A null URL throws.
       if (imageUrl.isEmpty() && shouldLoadPlaceholder) {
             imageView.setImageResource(DrawableIds.imagePlaceholder);
       }
       else if (imageUrl.isEmpty()) {
           // Nothing to load for an empty URL
           return;
       }
       else {
            requestManager
                    .load(imageUrl)
                    .centerCrop()
                    .placeholder(DrawableIds.imagePlaceholder) // Set the fallback drawable while loading
                    .error(DrawableIds.imagePlaceholder) // Set the fallback drawable if loading fails
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius))))
                    .apply(requestOptions)
                    .into(imageView);
       }
    }
}
