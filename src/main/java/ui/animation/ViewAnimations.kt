/*
 * Holds static helpers that animate views: a rotation about the view's centre, an expand that
 * grows a view from collapsed to its natural height, a scale-up for page dots, and a loader for a
 * default animation resource. expand measures the height the view needs, collapses it, makes it
 * visible, then runs ExpandAnimation, which changes the layout height on every frame. Callers
 * start the returned or built animations themselves, except for rotate and expand, which start
 * them on the view.
 */
package ui.animation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.TextView
import app.ids.AttrIds

abstract class ViewAnimations : AnimationBase() {
    companion object Helper {
        /**
         * Turns the view from 0 to rotateTo degrees about its centre in 300 ms at a constant
         * speed, and any exception is swallowed.
         */
        fun rotate(view: View, rotateTo: Float, animationListener: Animation.AnimationListener) {
            try {
                val rotate = RotateAnimation(
                    0f, rotateTo,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                rotate.setDuration(300)
                rotate.setInterpolator(LinearInterpolator())
                rotate.setAnimationListener(animationListener)
                view.startAnimation(rotate)
            } catch (_: Exception) { }
        }

        /**
         * The view's parent must be a View, or the cast throws, and the parent must already be
         * laid out so that its width is known.
         */
        fun expand(v: View) {
            val parent = v.getParent() as View
            val matchParentMeasureSpec: Int =
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val wrapContentMeasureSpec: Int =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            // Measuring at the parent's exact width with no height limit gives the height that the
            // content needs at that width.
            v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
            val targetHeight: Int = v.getMeasuredHeight()

            // The view starts at 1 pixel tall before it is shown, so it appears collapsed and
            // grows from there.
            v.getLayoutParams().height = 1
            v.setVisibility(View.VISIBLE)
            val a: Animation = ExpandAnimation(v, targetHeight)
            // The duration is one millisecond per density-independent pixel; for example, 480 px
            // at density 3 gives 160 ms.
            a.setDuration((targetHeight / v.getContext().getResources().getDisplayMetrics().density).toInt().toLong())
            v.startAnimation(a)
        }

        fun resetText(textView: TextView) {
            // Intentionally does nothing.
        }

        /**
         * The current page dot of an image strip grows from 60% to its full size over 300 ms.
         */
        fun dotAnimation(context: Context): Animation {
            val grow = ScaleAnimation(
                0.6f, 1f, 0.6f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            grow.duration = 300
            return grow
        }

        /**
         * Loads the animation resource named by AttrIds.defaultAnimation.
         */
        fun loadDefaultAnimation(context: Context?): Animation? {
            return AnimationUtils.loadAnimation(context, AttrIds.defaultAnimation)
        }

        /**
         * Each frame sets the height to the reached fraction of the target, so with a target of
         * 300 and a time of 0.5 it sets 150. On the last frame it sets WRAP_CONTENT so that later
         * content changes can resize the view.
         */
        private class ExpandAnimation(private val view: View, private val _height: Int) : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                view.getLayoutParams().height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (_height * interpolatedTime).toInt()
                view.requestLayout()
            }

            /**
             * Returning true tells the framework that this animation changes the view's size.
             */
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
    }
}
