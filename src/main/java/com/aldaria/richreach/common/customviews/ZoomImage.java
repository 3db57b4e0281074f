/*
 * Shows an image through a Matrix that scales and moves it, with the zoom level kept in scale
 * relative to the fitted size. fitImage rebuilds the matrix from scratch whenever the drawable or
 * the view size changes. Touch events feed the ScaleGestureDetector for pinches, and onTouchEvent
 * handles single-finger panning and double taps itself. Every pinch or pan step adds its change to
 * the matrix, then keepInBounds corrects the translation before setImageMatrix applies it.
 */
package com.aldaria.richreach.common.customviews;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the user can zoom with two fingers (1x to 4x) and move with one finger while zoomed. A
 * double tap resets it to the whole image.
 */
public class ZoomImage extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted image, kept between MIN_SCALE and MAX_SCALE; it is not the
     * matrix's absolute scale.
     */
    private float scale = MIN_SCALE;
    /**
     * Last pointer position, so each move applies only the distance travelled since the previous
     * event.
     */
    private float lastX, lastY;
    /**
     * Event time of the previous ACTION_DOWN, used to detect a double tap.
     */
    private long lastTapTime;

    public ZoomImage(Context context) {
        this(context, null);
    }

    public ZoomImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the cumulative zoom, then converts it back into the step to apply.
                // Example: scale 3 and a factor of 2 give target 4, so the matrix is scaled by 4/3
                // and scale becomes 4.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                // Scaling about the focus point keeps the spot between the fingers under them.
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInBounds();
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can call this before this class's fields are initialised,
        // while imageMatrix is still null. The later onSizeChanged fits the image in that case.
        if (imageMatrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * Shows the whole image centred in the view, at zoom 1x.
     */
    public void fitImage() {
        Drawable drawable = getDrawable();
        // Resetting scale together with the matrix keeps the two in step even when there is
        // nothing to fit yet.
        scale = MIN_SCALE;
        imageMatrix.reset();
        // Skips the fit while the view has no size or the drawable has no positive intrinsic size,
        // such as a ColorDrawable, leaving the identity matrix.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // Example: a 1000 by 500 view and a 2000 by 500 image give fit 0.5. The image is drawn
            // 1000 by 250 and moved down by 125 to centre it.
            float fit = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
                    (float) getHeight() / drawable.getIntrinsicHeight());
            imageMatrix.postScale(fit, fit);
            imageMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * fit) / 2f,
                    (getHeight() - drawable.getIntrinsicHeight() * fit) / 2f);
        }
        setImageMatrix(imageMatrix);
    }

    public float getScale() {
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed first so that isInProgress below reflects this event.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                long now = event.getEventTime();
                // Two downs less than 300 ms apart count as a double tap; lastTapTime is then
                // updated to this down.
                if (now - lastTapTime < 300) {
                    fitImage();
                }
                lastTapTime = now;
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning runs only with one finger, outside a pinch, and while zoomed in. lastX
                // and lastY still follow the finger even when no pan is applied.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > MIN_SCALE) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInBounds();
                    setImageMatrix(imageMatrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, the remaining finger is at the other index.
                // Taking its position stops the next move from jumping by the gap between the
                // fingers.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
                // Every event is consumed, so the view's own click handling never runs; this call
                // gives click listeners a click on ACTION_UP.
                performClick();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Moves the image back so that no empty space shows beside an edge that could be filled.
     */
    private void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        float[] values = new float[9];
        imageMatrix.getValues(values);
        // Displayed size of the image: its intrinsic size times the current matrix scale.
        float width = drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        float height = drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y];
        float dx = limit(values[Matrix.MTRANS_X], width, getWidth());
        float dy = limit(values[Matrix.MTRANS_Y], height, getHeight());
        imageMatrix.postTranslate(dx, dy);
    }

    /**
     * Returns the extra translation for one axis. Content that fits is centred: content 500, view
     * 1000 and translation 100 give 150. Otherwise a gap at the start is closed (translation 100
     * gives -100), and a gap at the end as well (content 2000, view 1000, translation -1200 gives
     * 200).
     */
    private static float limit(float translation, float content, float view) {
        if (content <= view) {
            return (view - content) / 2f - translation;
        }
        if (translation > 0) {
            return -translation;
        }
        if (translation + content < view) {
            return view - (translation + content);
        }
        return 0f;
    }
}
