/*
 * Reports either a loaded typeface or an error message. Both callbacks default to no-ops.
 */
package app.common

import android.graphics.Typeface

abstract class TypefaceCallback {

    open fun onTypefaceReady(typeface: Typeface) {}

    open fun onError(msg: String) {}
}
