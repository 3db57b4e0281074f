/*
 * Holds typed references to the fifteen child views of an article detail layout whose root is a
 * ConstraintLayout. The static bind method looks up each child by resource id in a fixed order,
 * casts it to its widget type, and passes them all with the root to the private constructor. An
 * instance therefore exists only when every lookup has succeeded. If any lookup comes back null,
 * bind throws instead of returning and names the missing resource. bind takes a view that is
 * already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.ResourceIds;
import com.aldaria.richreach.common.customviews.LinkedTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances never change: every field is final and set once in the constructor, and bind is the
 * only way to create one from outside.
 */
public final class ArticleDetailBinding {
    /**
     * The view passed to bind, stored after the cast to ConstraintLayout; every other field is a
     * view found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinkedTextView quoteText;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ConstraintLayout panelOne;

    @NonNull
    public final ConstraintLayout panelTwo;

    @NonNull
    public final ConstraintLayout panelThree;

    @NonNull
    public final ConstraintLayout panelFour;

    @NonNull
    public final LinkedTextView linkTextTop;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final LinkedTextView linkTextBody;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final WebView webViewFirst;

    @NonNull
    public final WebView webViewSecond;

    /**
     * Only stores the references and does no lookups or checks, so the non-null guarantee on each
     * field comes from bind.
     */
    private ArticleDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinkedTextView quoteText, @NonNull ImageView imageLeft,
            @NonNull ImageView imageRight, @NonNull ConstraintLayout panelOne,
            @NonNull ConstraintLayout panelTwo, @NonNull ConstraintLayout panelThree,
            @NonNull ConstraintLayout panelFour, @NonNull LinkedTextView linkTextTop,
            @NonNull TextView labelOne, @NonNull TextView labelTwo,
            @NonNull TextView labelThree, @NonNull LinkedTextView linkTextBody,
            @NonNull TextView labelFour, @NonNull WebView webViewFirst,
            @NonNull WebView webViewSecond) {
        this.rootView = rootView;
        this.quoteText = quoteText;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.linkTextTop = linkTextTop;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.linkTextBody = linkTextBody;
        this.labelFour = labelFour;
        this.webViewFirst = webViewFirst;
        this.webViewSecond = webViewSecond;
    }

    /**
     * Before each lookup, id is set to the resource about to be searched; findChildViewById then
     * searches below rootView and returns null when no view has that id. A null breaks out of the
     * missing_id block and skips the constructor call. Because id was updated first, it still
     * holds the failing resource at the throw. For example, if quoteText and imageLeft are found
     * but imageRight is not, id equals ResourceIds.imageRight when control reaches the message.
     */
    @NonNull
    public static ArticleDetailBinding bind(@NonNull View rootView) {
        int id = ResourceIds.quoteText;
        // A labeled block used as a forward jump: every break inside lands on the error path just
        // after the block.
        missing_id: {
            // The cast is applied before the null check. A view that has the right id but a
            // different class throws ClassCastException here rather than the missing-view error.
            LinkedTextView quoteText = (LinkedTextView) ViewBindings.findChildViewById(rootView, id);
            if (quoteText == null) {
                break missing_id;
            }
            id = ResourceIds.imageLeft;
            ImageView imageLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missing_id;
            }
            id = ResourceIds.imageRight;
            ImageView imageRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missing_id;
            }
            id = ResourceIds.panelOne;
            ConstraintLayout panelOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelOne == null) {
                break missing_id;
            }
            id = ResourceIds.panelTwo;
            ConstraintLayout panelTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTwo == null) {
                break missing_id;
            }
            id = ResourceIds.panelThree;
            ConstraintLayout panelThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelThree == null) {
                break missing_id;
            }
            id = ResourceIds.panelFour;
            ConstraintLayout panelFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelFour == null) {
                break missing_id;
            }
            id = ResourceIds.linkTextTop;
            LinkedTextView linkTextTop = (LinkedTextView) ViewBindings.findChildViewById(rootView, id);
            if (linkTextTop == null) {
                break missing_id;
            }
            id = ResourceIds.labelOne;
            TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missing_id;
            }
            id = ResourceIds.labelTwo;
            TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missing_id;
            }
            id = ResourceIds.labelThree;
            TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missing_id;
            }
            id = ResourceIds.linkTextBody;
            LinkedTextView linkTextBody = (LinkedTextView) ViewBindings.findChildViewById(rootView, id);
            if (linkTextBody == null) {
                break missing_id;
            }
            id = ResourceIds.labelFour;
            TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missing_id;
            }
            id = ResourceIds.webViewFirst;
            WebView webViewFirst = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webViewFirst == null) {
                break missing_id;
            }
            id = ResourceIds.webViewSecond;
            WebView webViewSecond = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webViewSecond == null) {
                break missing_id;
            }
            // Reached only when all fifteen lookups returned non-null. rootView is cast here, so a
            // root that is not a ConstraintLayout fails with ClassCastException even after all its
            // children were found.
            return new ArticleDetailBinding((ConstraintLayout) rootView, quoteText, imageLeft, imageRight, panelOne, panelTwo, panelThree, panelFour, linkTextTop, labelOne, labelTwo, labelThree, linkTextBody, labelFour, webViewFirst, webViewSecond);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first missing view, so only one id is reported even when several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
