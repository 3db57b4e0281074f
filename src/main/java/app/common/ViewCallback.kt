/*
 * View-state callbacks with empty defaults. Task handlers receive one of these to report
 * visibility, enabled state, a loaded model, image or page, or a message back to the caller.
 */
package app.common

import android.graphics.drawable.Drawable
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Page

abstract class ViewCallback {

    open fun onHidden() {}

    open fun onShown() {}

    open fun onEnabledChanged(isEnabled: Boolean) {}

    open fun onVisibilityChanged(isVisible: Boolean) {}

    open fun onModelReady(model: Any) {}

    open fun onImageLoaded(drawable: Drawable) {}

    open fun onPageLoaded(page: Page) {}

    open fun onMessageShown(msg: String) {}
}
