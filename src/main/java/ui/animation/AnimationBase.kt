package ui.animation

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.ids.AttrIds

/**
 * Base of the app's view animations. The default animation is the short shake played on a field
 * whose input was rejected.
 */
abstract class AnimationBase {
    companion object {
        fun defaultAnimation(context: Context): Animation {
            return AnimationUtils.loadAnimation(context, AttrIds.defaultAnimation)
        }
    }
}
