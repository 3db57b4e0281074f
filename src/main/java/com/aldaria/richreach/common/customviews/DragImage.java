package com.aldaria.richreach.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Lets the user drag the view inside its parent. A touch that moves less than 10 px in both axes
 * counts as a click.
 */
public class DragImage extends androidx.appcompat.widget.AppCompatImageView implements View.OnTouchListener {

    private float offsetX, offsetY;
    private float downRawX, downRawY;
    /**
     * Top limit in pixels, applied before the bottom limit.
     */
    private final int minY = 200;

    public DragImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:
                Log.d("MovableFAB", "ACTION_DOWN");

                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Keeps the point where the finger first touched the view. For example, with the
                // view at x 50 and the finger at 300, the offset is -250. Moving the finger to 400
                // gives x 150.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // The right limit is applied last, so a view wider than its parent can get a
                // negative x.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(minY, newY); // Keep the view at least minY below the top of the parent
                // The bottom limit is applied last, so in a short parent y can end up above minY.
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                return true;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) { // A click



                    if (performClick()) {
                        return true;
                    } else {
                        // Click, but not handled
                        return false;
                    }

                } else { // A drag
                    // After a drag, no click is performed.
                    return false;
                }


            default:
                return super.onTouchEvent(event);
        }
    }
}
