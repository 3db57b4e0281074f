/*
 * Binds a zoom-image screen: two guidelines, a ZoomImage, a RecyclerView and an ImageView under a
 * ConstraintLayout root. inflate creates the tree from LayoutIds.zoomImageScreen and passes it to
 * bind. bind finds the five views in order and returns an instance only when all of them exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import com.aldaria.richreach.common.customviews.ZoomImage;
import androidx.viewbinding.ViewBindings;

public final class ZoomImageScreenBinding {
    private final ConstraintLayout rootView;

    public final Guideline firstGuideline;

    public final Guideline secondGuideline;

    public final ZoomImage zoomImage;

    public final RecyclerView itemList;

    public final ImageView imageView;

    private ZoomImageScreenBinding(ConstraintLayout rootView, Guideline firstGuideline,
            Guideline secondGuideline, ZoomImage zoomImage, RecyclerView itemList,
            ImageView imageView) {
        this.rootView = rootView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.zoomImage = zoomImage;
        this.itemList = itemList;
        this.imageView = imageView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZoomImageScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root; attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.zoomImageScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZoomImageScreenBinding bind(View rootView) {
        int id;
        // A null lookup breaks out with id set to that lookup's ID; success returns from inside
        // the block.
        missingId: {
            // The field firstGuideline is filled from ResourceIds.thirdGuideline and
            // secondGuideline from ResourceIds.fourthGuideline, so a missing guideline is reported
            // under those IDs.
            id = ResourceIds.thirdGuideline;
            Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (firstGuideline == null) {
                break missingId;
            }

            id = ResourceIds.fourthGuideline;
            Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (secondGuideline == null) {
                break missingId;
            }

            id = ResourceIds.zoomImage;
            ZoomImage zoomImage = (ZoomImage) ViewBindings.findChildViewById(rootView, id);
            if (zoomImage == null) {
                break missingId;
            }

            // The list is found by ResourceIds.imageList, not the itemList ID the other list
            // bindings use, although the field is named itemList.
            id = ResourceIds.imageList;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ResourceIds.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new ZoomImageScreenBinding((ConstraintLayout) rootView, firstGuideline,
                secondGuideline, zoomImage, itemList, imageView);
        }
        // Example: if the ZoomImage is absent, id is ResourceIds.zoomImage and the message names
        // it; the list and image view are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
