package app.common

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import java.lang.ref.WeakReference

/**
 * Keyboard, message and code-image helpers. The no-argument keyboard calls (hideKeyboard,
 * onQuantityChanged, onActionComplete) act on the last activity handed to one of the keyboard
 * calls, and run on the main thread whatever thread calls them.
 */
abstract class KeyboardUtils {

    companion object {
        private const val SECOND_MS = 1000L
        private const val MINUTE_MS = 60 * SECOND_MS
        private const val HOUR_MS = 60 * MINUTE_MS
        private const val DAY_MS = 24 * HOUR_MS

        private var lastActivity: WeakReference<Activity>? = null

        /** A long toast. */
        @JvmStatic
        fun showMessage(context: Context, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }

        /** A snackbar on the given view's window. */
        @JvmStatic
        fun showMessage(view: View, msg: String) {
            Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
        }

        /** A short toast. */
        @JvmStatic
        fun showToast(context: Context, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun show(activity: Activity) {
            lastActivity = WeakReference(activity)
            val view = activity.currentFocus ?: activity.window.decorView
            view.requestFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun hide(activity: Activity) {
            lastActivity = WeakReference(activity)
            val view = activity.currentFocus ?: activity.window.decorView
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            hide(activity)
        }

        /** Hides the keyboard of the last activity seen, if it is still alive. */
        @JvmStatic
        fun hideKeyboard() {
            val activity = lastActivity?.get() ?: return
            Handler(Looper.getMainLooper()).post {
                if (!activity.isFinishing) hide(activity)
            }
        }

        /** A quantity was stepped: the keyboard of the quantity field goes away. */
        @JvmStatic
        fun onQuantityChanged() {
            hideKeyboard()
        }

        /** An action finished: the keyboard goes away. */
        @JvmStatic
        fun onActionComplete() {
            hideKeyboard()
        }

        /**
         * Time since the given moment (milliseconds since the epoch) in its largest whole unit,
         * e.g. "5 minutes" or "1 day"; a moment in the future counts as "0 seconds".
         */
        @JvmStatic
        fun getTimeAgo(time: Long): String {
            val diff = maxOf(0L, System.currentTimeMillis() - time)
            val (count, unit) = when {
                diff >= DAY_MS -> diff / DAY_MS to "day"
                diff >= HOUR_MS -> diff / HOUR_MS to "hour"
                diff >= MINUTE_MS -> diff / MINUTE_MS to "minute"
                else -> diff / SECOND_MS to "second"
            }
            return if (count == 1L) "$count $unit" else "$count ${unit}s"
        }

        /** A CODE 128 barcode of the text, 600 by 200 px; null when the text cannot be encoded. */
        @JvmStatic
        fun createBarcodeBitmap(text: String): Bitmap? {
            return try {
                encode(text, BarcodeFormat.CODE_128, 600, 200)
            } catch (e: Exception) {
                Logger.error(e.message)
                null
            }
        }

        /** A square QR code of the text, 250 dp wide; null when the text cannot be encoded. */
        @JvmStatic
        fun createQrBitmap(context: Context, text: String): Bitmap? {
            val size = (250 * context.resources.displayMetrics.density).toInt()
            return try {
                encode(text, BarcodeFormat.QR_CODE, size, size)
            } catch (e: Exception) {
                Logger.error(e.message)
                null
            }
        }

        /** A CODE 128 barcode of the code, 300 by 100 dp; null when it cannot be encoded (e.g. empty). */
        @JvmStatic
        fun generateBarcode(context: Context, code: String): Bitmap? {
            val density = context.resources.displayMetrics.density
            return try {
                encode(code, BarcodeFormat.CODE_128, (300 * density).toInt(), (100 * density).toInt())
            } catch (e: Exception) {
                Logger.error(e.message)
                null
            }
        }

        private fun encode(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
            val matrix: BitMatrix = MultiFormatWriter().encode(text, format, width, height)
            val pixels = IntArray(matrix.width * matrix.height)
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    pixels[y * matrix.width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
            return bitmap
        }
    }
}
