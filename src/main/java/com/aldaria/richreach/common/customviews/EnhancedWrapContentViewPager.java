/*
 * Makes a ViewPager wrap its height to its tallest current page when the parent allows it.
 * onMeasure measures each child page with unbounded height and takes the maximum. It turns that
 * into an exact height spec and passes it to ViewPager's own measuring.
 */
package com.aldaria.richreach.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that, when its height is not fixed by the parent, takes the height of its tallest
 * page instead of filling the space it is given.
 */
public class EnhancedWrapContentViewPager extends ViewPager {

    public EnhancedWrapContentViewPager(Context context) {
        super(context);
    }

    public EnhancedWrapContentViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // EXACTLY specs pass through unchanged; only unspecified or bounded heights are replaced.
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            int height = 0;
            // Only the pages added as children at this moment count; with no children the height
            // becomes 0.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            if (mode == MeasureSpec.AT_MOST) {
                // Example: pages of 300 and 450 under AT_MOST 400 give a maximum of 450, clamped
                // to 400.
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
