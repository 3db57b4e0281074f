/*
 * Fetches a downloadable font by family name from the Google Play services font provider and
 * reports the outcome to a TypefaceCallback. Each call starts its own HandlerThread for the
 * request and quits it once either callback fires. If building or sending the request throws, the
 * listener gets an error and then the bundled poppins font, so it may hear both.
 */
package app.style

import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import app.common.Logger
import app.common.TypefaceCallback
import app.ids.R
import com.aldaria.richreach.baseapp.BaseApplication

abstract class FontLoader {

    companion object FontLoaderShared {
        fun loadFont(fontName: String, listener: TypefaceCallback) {
            try {
                val fontRequest =
                    FontRequest(
                        "com.google.android.gms.fonts",
                        "com.google.android.gms",
                        fontName,
                        R.array.font_certificates
                    )

                // A fresh thread is made per call, and it is only stopped from the two callbacks,
                // so it lives until the provider answers.
                val handlerThread = HandlerThread("fonts")

                val fetchCallback: FontsContractCompat.FontRequestCallback = object : FontsContractCompat.FontRequestCallback() {
                    override fun onTypefaceRequestFailed(reason: Int) {
                        handlerThread.quitSafely()
                        Logger.log("Font ErrorREASON: " + reason)
                        listener.onError("Font Error")
                    }

                    override fun onTypefaceRetrieved(typeface: Typeface) {
                        handlerThread.quitSafely()
                        listener.onTypefaceReady(typeface)
                    }
                }

                // The thread must start before getLooper, which returns null on a thread that has
                // not been started.
                handlerThread.start()

                val handler = Handler(handlerThread.getLooper())

                FontsContractCompat.requestFont(
                    BaseApplication.appContext,
                    fontRequest,
                    fetchCallback,
                    handler
                )
            } catch (e: java.lang.Exception) {
                listener.onError("")

                val font = BaseApplication.appContext.resources.getFont(
                    R.font.poppins
                )
                listener.onTypefaceReady(font)
            }
        }
    }
}
