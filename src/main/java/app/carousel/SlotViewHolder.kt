/*
 * Binds one page slot into a recycled header row. bindSlot first blanks the labels, shows the two
 * body text views and hides the rest, then shows only the panels the slot's TextSlot calls for.
 * Text-only slots (IsOnlyText 1) fill panelOne, and image slots (IsOnlyText 0) fill panelThree for
 * ImagePosition 1 or 2, plus panelTwo for position 2. When the HTML text contains a table, the
 * matching text view is collapsed and loadHtml renders the HTML in a WebView whose client passes
 * link taps to the listener.
 */
package app.carousel

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.Logger
import app.common.collapse
import app.common.containsHtmlTable
import app.common.hide
import app.common.show
import app.style.FontUtils
import app.ui.binding.ListHeaderBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader

/**
 * Data binding to slot objects
 */
class SlotViewHolder(private val binding: ListHeaderBinding, val listener: ShellActionCallbacks) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Reassigned on each bindSlot call before any image load, so it is initialised by the time
     * loadImageWithListener runs.
     */
    lateinit var glideImageLoader: GlideImageLoader

    fun bindSlot(slot: PageResponseModels.Slot) {
        try {
            glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
            //Blank all
            binding.header.labelOne.text = ""
            // Rows are recycled, so this reset keeps a previous slot's heading, image panels or
            // web views from showing under the new slot.
            binding.header.linkTextBody.text = ""
            binding.header.quoteText.text = ""
            binding.header.labelTwo.text = ""
            binding.header.labelTwo.hide()
            binding.header.linkTextBody.show()
            binding.header.quoteText.show()
            binding.header.webViewFirst.hide()
            binding.header.webViewSecond.hide()
            binding.header.panelOne.hide()
            binding.header.panelThree.hide()
            binding.header.panelTwo.hide()
            binding.header.panelFour.hide()
            if (slot.TextSlot != null) {
                // IsOnlyText is checked only against 1 and 0; any other value leaves every panel
                // hidden after the reset.
                if (slot.TextSlot.IsOnlyText == 1) {
                    if (slot.TextSlot.Heading?.isNotEmpty() == true) {
                        binding.header.panelOne.show()
                        binding.header.labelOne.visibility = View.VISIBLE
                        binding.header.labelOne.text = slot.TextSlot.Heading
                        FontUtils.styleTextView(
                            binding.header.labelOne,
                            1,
                            4
                        )
                    }
                    // panelOne is shown even with no heading, so the body text can appear alone.
                    binding.header.panelOne.visibility = View.VISIBLE
                    binding.header.linkTextBody.setHtml(if (slot.TextSlot.Text != null) slot.TextSlot.Text else "")
                    // A table in the HTML moves display to webViewFirst: the text view is
                    // collapsed and the same HTML goes to the WebView.
                    if (slot.TextSlot.Text.containsHtmlTable()) {
                        binding.header.linkTextBody.collapse()
                        loadHtml(binding.header.webViewFirst, if (slot.TextSlot.Text != null) slot.TextSlot.Text else "")
                    }
                    FontUtils.styleTextView(
                        binding.header.linkTextBody,
                        1,
                        3
                    )
                }
                if (slot.TextSlot.IsOnlyText == 0) {
                    binding.header.panelThree.hide()
                    // Positions 1 and 2 both show panelThree with the left image and quoteText.
                    // Position 2 also shows panelTwo below, so ImagePosition 2 loads the same
                    // Image into both imageLeft and imageRight.
                    if (slot.TextSlot.ImagePosition == 1 || slot.TextSlot.ImagePosition == 2) {
                        binding.header.panelThree.show()
                        binding.header.imageLeft.show()
                        glideImageLoader.loadImageWithListener(
                            slot.TextSlot.Image,
                            binding.header.imageLeft
                        )
                        binding.header.quoteText.setHtml(slot.TextSlot.Text)
                        if (slot.TextSlot.Text.containsHtmlTable()) {
                            binding.header.quoteText.collapse()
                            loadHtml(binding.header.webViewSecond, slot.TextSlot.Text ?: "")
                        }
                        FontUtils.styleTextView(binding.header.quoteText, 1, 3)
                    }
                    if (slot.TextSlot.ImagePosition == 2) {
                        if (slot.TextSlot.Heading?.isNotEmpty() == true) {
                            // labelTwo was hidden in the reset and is shown again only when the
                            // heading is non-empty.
                            binding.header.labelTwo.visibility = View.VISIBLE
                            binding.header.labelTwo.text = slot.TextSlot.Heading
                            FontUtils.styleTextView(
                                binding.header.labelTwo,
                                1,
                                4
                            )
                        }
                        binding.header.panelTwo.visibility = View.VISIBLE
                        binding.header.linkTextTop.setHtml(slot.TextSlot.Text)
                        glideImageLoader.loadImageWithListener(
                            slot.TextSlot.Image,
                            binding.header.imageRight
                        )
                        FontUtils.styleTextView(
                            binding.header.linkTextTop,
                            1,
                            3
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // An exception ends binding partway through, so the row keeps whatever views were
            // already set.
            Logger.logError(e.message)
        }
    }


    /**
     * Function to show table in webview for slots
     */
    fun loadHtml(webview: WebView, htmlContent: String) {
        webview.show()
        webview.settings.javaScriptEnabled = true
        webview.webViewClient = SlotWebViewClient()
        // The HTML is loaded with no base URL and no history URL, decoded as UTF-8.
        webview.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
    }

    inner class SlotWebViewClient : WebViewClient() {
        /**
         * Returning true stops the WebView from navigating by itself. Each tapped URL goes to
         * onUrlOpened instead, and the table stays on screen.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            listener?.onUrlOpened(url);
            return true;
        }
    }

}
