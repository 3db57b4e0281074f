/*
 * Image view that clips everything it draws to a rounded rectangle covering its whole size, so the
 * image gets rounded corners.
 */
package com.aldaria.richreach.common.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundRectCornerImageView extends androidx.appcompat.widget.AppCompatImageView {

    private Path clipPath;
    /**
     * Passed as-is to the path in canvas units, so it is not scaled for screen density.
     */
    private final float cornerRadius = 10.0f;
    private RectF bounds;

    public RoundRectCornerImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        clipPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw so that the clip follows any change in the view's size.
        bounds = new RectF(0, 0, getWidth(), getHeight());
        // Start from an empty path so the clip shape doesn't grow on every redraw
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        // The clip is set before super.onDraw, so the image is drawn only inside the rounded
        // shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
