/*
 * Binds a ConstraintLayout screen made of an included panel header, four guidelines, a cover
 * image, a RecyclerView, a caption and an overlay view. bind resolves the header first and wraps
 * it in a PanelBinding, then checks the remaining eight children in order. A returned object
 * therefore holds nine non-null references besides the root. inflate builds the layout unattached,
 * adds it to the given parent when asked, and then runs bind on it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class GridHeaderBinding {
    private final ConstraintLayout root;
    /**
     * Wraps the header child. PanelBinding.bind casts that child to LinearLayout, so the header
     * must be one.
     */
    public final PanelBinding headerBinding;
    public final Guideline firstGuideline;
    public final Guideline secondGuideline;
    public final Guideline thirdGuideline;
    public final Guideline fourthGuideline;
    public final ImageView coverImage;
    public final RecyclerView gridList;
    public final TextView captionText;
    /**
     * Held as a plain View, so any widget class may carry this id.
     */
    public final View overlayView;

    private GridHeaderBinding(ConstraintLayout root,
            PanelBinding headerBinding,
            Guideline firstGuideline,
            Guideline secondGuideline,
            Guideline thirdGuideline,
            Guideline fourthGuideline,
            ImageView coverImage,
            RecyclerView gridList,
            TextView captionText,
            View overlayView) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.coverImage = coverImage;
        this.gridList = gridList;
        this.captionText = captionText;
        this.overlayView = overlayView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Takes the layout root, which is searched for children and later cast to ConstraintLayout.
     */
    public static GridHeaderBinding bind(View view) {
        int id = ResourceIds.gridHeader;
        View headerRoot = ViewBindings.findChildViewById(view, id);
        if (headerRoot != null) {
            // Runs before any guideline lookup, so a header that is not a LinearLayout throws
            // ClassCastException from PanelBinding.bind ahead of every check below.
            PanelBinding headerBinding = PanelBinding.bind(headerRoot);
            id = ResourceIds.gridFirstGuideline;
            Guideline firstGuideline = ViewBindings.findChildViewById(view, id);
            if (firstGuideline != null) {
                id = ResourceIds.gridSecondGuideline;
                Guideline secondGuideline = ViewBindings.findChildViewById(view, id);
                if (secondGuideline != null) {
                    id = ResourceIds.gridThirdGuideline;
                    Guideline thirdGuideline = ViewBindings.findChildViewById(view, id);
                    if (thirdGuideline != null) {
                        id = ResourceIds.gridFourthGuideline;
                        Guideline fourthGuideline = ViewBindings.findChildViewById(view, id);
                        if (fourthGuideline != null) {
                            id = ResourceIds.coverImage;
                            ImageView coverImage = ViewBindings.findChildViewById(view, id);
                            if (coverImage != null) {
                                // Uses the shared ResourceIds.recyclerView id that other bindings
                                // in this package also use; the lookup searches only under this
                                // root.
                                id = ResourceIds.recyclerView;
                                RecyclerView gridList = ViewBindings.findChildViewById(view, id);
                                if (gridList != null) {
                                    id = ResourceIds.captionText;
                                    TextView captionText = ViewBindings.findChildViewById(view, id);
                                    if (captionText != null) {
                                        id = ResourceIds.overlayView;
                                        View overlayView = ViewBindings.findChildViewById(view, id);
                                        if (overlayView != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // root cast here is the last check.
                                            return new GridHeaderBinding((ConstraintLayout) view,
                                                    headerBinding,
                                                    firstGuideline,
                                                    secondGuideline,
                                                    thirdGuideline,
                                                    fourthGuideline,
                                                    coverImage,
                                                    gridList,
                                                    captionText,
                                                    overlayView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: the header and the first two guidelines are found and the third is missing, so
        // id equals ResourceIds.gridThirdGuideline and the message names it. If the header itself
        // is missing, the message names ResourceIds.gridHeader.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static GridHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutIds.gridHeader;
        // Inflated with attachToParent false even when attaching is requested; the addView below
        // adds the view instead and needs a non-null parent.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
