/*
 * Binds a statistics layout of five guidelines, an icon and five TextViews under a
 * ConstraintLayout root. Only bind is offered, so the caller provides a view that has already been
 * inflated. bind searches the guidelines first, then the icon, title, subtitle, value, caption and
 * footer. It returns an instance only when all eleven are found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class StatsBinding {
    private final ConstraintLayout rootView;

    public final Guideline firstGuideline;

    public final Guideline secondGuideline;

    public final Guideline thirdGuideline;

    public final Guideline fourthGuideline;

    public final Guideline fifthGuideline;

    /**
     * Found by ResourceIds.statsIcon; the five texts likewise use stats-prefixed IDs, while the
     * guidelines use the same IDs as RadioOptionBinding.
     */
    public final ImageView icon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView captionText;

    public final TextView footerText;

    private StatsBinding(ConstraintLayout rootView, Guideline firstGuideline,
            Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline,
            Guideline fifthGuideline, ImageView icon, TextView titleText, TextView subtitleText,
            TextView valueText, TextView captionText, TextView footerText) {
        this.rootView = rootView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.fifthGuideline = fifthGuideline;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    /**
     * rootView must be the layout's root ConstraintLayout; the cast is applied only after all
     * eleven searches succeed.
     */
    public static StatsBinding bind(View rootView) {
        int id;
        // A null result breaks out with id set to that lookup's ID, so the single exit after the
        // block names the first missing view; success returns from inside.
        missingId: {
            id = ResourceIds.firstGuideline;
            Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (firstGuideline == null) {
                break missingId;
            }

            id = ResourceIds.secondGuideline;
            Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (secondGuideline == null) {
                break missingId;
            }

            id = ResourceIds.thirdGuideline;
            Guideline thirdGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (thirdGuideline == null) {
                break missingId;
            }

            id = ResourceIds.fourthGuideline;
            Guideline fourthGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (fourthGuideline == null) {
                break missingId;
            }

            id = ResourceIds.fifthGuideline;
            Guideline fifthGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (fifthGuideline == null) {
                break missingId;
            }

            // From here the lookups move from guidelines to content views, so a layout missing
            // only text views still passes all five guideline checks first.
            id = ResourceIds.statsIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.statsTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.statsSubtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.statsValueText;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ResourceIds.statsCaptionText;
            TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ResourceIds.statsFooterText;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Arguments follow field order: five guidelines, the icon, then the five texts.
            return new StatsBinding((ConstraintLayout) rootView, firstGuideline, secondGuideline,
                thirdGuideline, fourthGuideline, fifthGuideline, icon, titleText, subtitleText,
                valueText, captionText, footerText);
        }
        // Example: with all guidelines and the icon present but no title, id is
        // ResourceIds.statsTitleText and the thrown message names it; the remaining four texts are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
