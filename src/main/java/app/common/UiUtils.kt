/*
 * Stateless UI helpers, all held in a companion object. They cover HTML-to-Spanned conversion,
 * build and device flags, a session check against stored preferences, opening links, showing the
 * keyboard, scroll and snap setup, and search-term highlighting. The flag methods return fixed
 * values, so any branch on them always takes the same path in this build. Both highlight methods
 * lowercase the text and the term with Locale.ROOT and find the first match. They colour that
 * range in a fresh Spannable. If there is no match, the plain text comes back with no span.
 */
package app.common

import app.consumer2.ConsumerPreferences

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DimenIds
import app.style.FontUtils
import com.aldaria.richreach.baseapp.BaseApplication
import java.util.Locale

abstract class UiUtils {

    companion object {
        /**
         * FROM_HTML_MODE_LEGACY puts blank lines between block-level elements such as paragraphs.
         */
        fun toSpanned(it: String): Spanned = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)

        /**
         * Constant: reports a tablet whatever the actual screen size.
         */
        fun isTablet(): Boolean {
            return true
        }

        /**
         * Constant: always reports portrait.
         */
        fun isLandscape(): Boolean {
            return false
        }

        /**
         * Constant: always reports that animation is off.
         */
        fun shouldAnimate(): Boolean {
            return false
        }

        /**
         * Whether this is the GCS build, whose installs all share one APK id. This build is the
         * store app, so every app keeps its own id.
         */
        fun isGcsApp(): Boolean {
            return false
        }

        /**
         * This build serves several retail apps and the user picks one, so the app picked stays
         * current instead of a store build's fixed ids.
         */
        fun isCustomBuild(): Boolean {
            return true
        }

        /** Analytics events are sent in this build. */
        fun isTrackingDisabled(): Boolean {
            return false
        }

        /** A session is active while a login token is stored (the same test as isLoggedIn). */
        fun hasActiveSession(): Boolean {
            // A stored token of 0 to 2 characters counts as no session.
            return ConsumerPreferences.instanceOrCreate.getAuthToken().length > 2
        }

        /**
         * Any exception thrown while parsing or starting the view intent is caught and dropped.
         * For example, no activity may be able to handle the URI. In that case the call just does
         * nothing.
         */
        fun openLink(context: Context, link: String) {
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(link)
                context.startActivity(i)
            } catch (e: Exception) {
            }
        }

        /**
         * A null activity makes this a no-op. Focus is requested first so that showSoftInput
         * targets the focused view. With SHOW_IMPLICIT, the system may still choose not to show
         * the keyboard.
         */
        fun showKeyboard(activity: Activity?, tryToFocus: View) {
            activity ?: return
            tryToFocus.requestFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(tryToFocus, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * Jumps the scroll view to its top edge, then enables smooth scrolling for later scrolls.
         */
        fun enableSmoothScrolling(parentScrollView: NestedScrollView) {
            parentScrollView.fullScroll(View.FOCUS_UP)
            parentScrollView.setSmoothScrollingEnabled(true)
        }

        /**
         * The helper is built from in_span and returned even if attaching threw. A returned helper
         * is therefore not proof that it is attached.
         */
        fun attachSnapHelper(rvInfo: RecyclerView, in_span: Int): PageSnapHelper {
            val pageSnapHelper = PageSnapHelper(in_span)
            // failures while attaching are ignored
            try {
                pageSnapHelper.attachToRecyclerView(rvInfo)
            } catch (e: Exception) {
            }
            return pageSnapHelper
        }



        /**
         * Matching ignores case, and only the first occurrence is coloured. For example, the term
         * "ab" in "xAbyab" colours characters 1 to 3, where the end is the start index plus the
         * term length.
         */
        fun highlightSearchTerm(searchString: String, normalString: String): Spanned {
            var mSpannable: Spannable = Spannable.Factory.getInstance().newSpannable(normalString)
            if ((normalString.toLowerCase(Locale.ROOT)).contains((searchString.toLowerCase(Locale.ROOT)))){

                val startIn: Int = (normalString.toLowerCase(Locale.ROOT)).indexOf((searchString.toLowerCase(Locale.ROOT)))
                val endIn: Int = startIn + searchString.length

                mSpannable =  Spannable.Factory.getInstance().newSpannable(normalString)
                (mSpannable).setSpan(ForegroundColorSpan(
                                FontUtils.getContrastColorForLowContrastSearch()),
                        startIn,
                        endIn,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return mSpannable
        }

        /**
         * Matches exactly as highlightSearchTerm does. The only difference is the span colour,
         * which is read from the primary app's DimenIds.idLowC resource.
         */
        fun highlightSearchTermWithTheme(searchString: String, normalString: String, withTheme: Boolean): Spanned {
            var mSpannable: Spannable = Spannable.Factory.getInstance().newSpannable(normalString)
            if ((normalString.toLowerCase(Locale.ROOT)).contains((searchString.toLowerCase(Locale.ROOT)))){

                val startIn: Int = (normalString.toLowerCase(Locale.ROOT)).indexOf((searchString.toLowerCase(Locale.ROOT)))
                val endIn: Int = startIn + searchString.length

                mSpannable =  Spannable.Factory.getInstance().newSpannable(normalString)
                (mSpannable).setSpan(
                                ForegroundColorSpan(
                                        BaseApplication.getPrimaryApp().getColor(DimenIds.idLowC)
                                ),
                                startIn,
                                endIn,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                return mSpannable
            }

            return mSpannable
        }
    }
}
