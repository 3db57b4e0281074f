/*
 * Binds a small layout holding two guidelines and a message text view. inflate creates it from the
 * guided text layout resource, optionally adds it to a parent, and passes it to bind. bind looks
 * up the start guideline, the end guideline and the message in that order, and throws
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class GuidedTextBinding2 {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final TextView messageText;

    private GuidedTextBinding2(
        @NonNull ConstraintLayout rootLayout,
        @NonNull Guideline guidelineStart,
        @NonNull Guideline guidelineEnd,
        @NonNull TextView messageText
    ) {
        this.rootLayout = rootLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.messageText = messageText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Returns only when all three children are found. Otherwise the nested ifs leave id at the
     * failing lookup so the message below can name it; for example, a missing end guideline
     * reports the name for ResourceIds.guidedTextEnd.
     */
    @NonNull
    public static GuidedTextBinding2 bind(@NonNull View view) {
        int id = ResourceIds.guidedTextStart;
        Guideline guidelineStart = ViewBindings.findChildViewById(view, id);
        if (guidelineStart != null) {
            id = ResourceIds.guidedTextEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(view, id);
            if (guidelineEnd != null) {
                id = ResourceIds.guidedTextMessage;
                TextView messageText = ViewBindings.findChildViewById(view, id);
                if (messageText != null) {
                    return new GuidedTextBinding2((ConstraintLayout) view, guidelineStart, guidelineEnd, messageText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static GuidedTextBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent is used here only for layout parameters. Attaching is done by addView, which
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(LayoutIds.guidedText, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
