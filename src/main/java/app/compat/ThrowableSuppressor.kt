/*
 * Sends Kotlin's internal addSuppressed hook to the platform Throwable.addSuppressed when the
 * device SDK is KITKAT or newer, or cannot be read. Older devices get the inherited
 * PlatformImplementations behaviour instead. The SDK level is read once by reflection, the first
 * time the private holder object is used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.compat

import android.annotation.SuppressLint
import android.os.Build
import kotlin.internal.PlatformImplementations

open class ThrowableSuppressor : PlatformImplementations() {
    private object SdkVersionHolder {
        @SuppressLint("PrivateApi")
        val sdkInt = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (ignored: Throwable) {
            null
        }?.takeIf { it > 0 } // SDK_INT values <= 0 are treated as unknown.
    }

    /**
     * An unknown SDK (unreadable, or zero or below) counts as new enough, so the platform call is
     * tried.
     */
    private fun isSdkAtLeast(sdkVersion: Int) =
        SdkVersionHolder.sdkInt?.let { actualSdk -> actualSdk >= sdkVersion } ?: true

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            // Fall back to the default implementation.
            super.addSuppressed(cause, exception)
        }
    }
}
