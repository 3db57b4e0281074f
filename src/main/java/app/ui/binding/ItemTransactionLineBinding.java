/*
 * Gives typed access to one order line: the product image, name, quantity and price. inflate
 * builds LayoutIds.itemTransactionLine and passes the root to bind. bind checks the four children
 * one by one and throws on the first missing one, using a private helper that builds the message
 * from the view's resource name. Only when all four are found is the binding created around the
 * LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * One line of an order: product image, name, quantity and price.
 */
public final class ItemTransactionLineBinding {
    private final LinearLayout rootView;
    public final ImageView image;
    public final TextView productName;
    public final TextView quantity;
    public final TextView price;

    private ItemTransactionLineBinding(LinearLayout rootView, ImageView image, TextView productName, TextView quantity, TextView price) {
        this.rootView = rootView;
        this.image = image;
        this.productName = productName;
        this.quantity = quantity;
        this.price = price;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless form: no container layout params and nothing attached.
     */
    public static ItemTransactionLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTransactionLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the line's own root reaches bind. The explicit addView
        // then attaches it, and that requires a non-null parent whenever the flag is true.
        View root = inflater.inflate(LayoutIds.itemTransactionLine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static ItemTransactionLineBinding bind(View rootView) {
        int id;
        // The order is image, name, quantity, price. With both the quantity and the price absent,
        // the exception names the quantity, and the price lookup never runs.
        id = ResourceIds.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            // The throw stays at each call site; missing returns the exception without throwing
            // it.
            throw missing(rootView, id);
        }
        id = ResourceIds.productName;
        TextView productName = ViewBindings.findChildViewById(rootView, id);
        if (productName == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.quantity;
        TextView quantity = ViewBindings.findChildViewById(rootView, id);
        if (quantity == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.price;
        TextView price = ViewBindings.findChildViewById(rootView, id);
        if (price == null) {
            throw missing(rootView, id);
        }
        // Reached only when all four lookups returned non-null. A root that is not a LinearLayout
        // throws ClassCastException at this cast.
        return new ItemTransactionLineBinding((LinearLayout) rootView, image, productName, quantity, price);
    }

    /**
     * Turns the failed id into its resource name via the root's Resources, so the message shows
     * the view's name, not a bare number.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
