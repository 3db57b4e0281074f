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
    lateinit var glideImageLoader: GlideImageLoader

    fun bindSlot(slot: PageResponseModels.Slot) {
        try {
            glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
            //Blank all
            binding.slots.tvHeadingTextOnly.text = ""
            binding.slots.tvTextOnlyDescription.text = ""
            binding.slots.description.text = ""
            // Rows are reused by RecyclerView, so every layout is hidden first and only those
            // matching this slot are shown again.
            binding.slots.layoutDescriptionTextOnly.hide()
            binding.slots.layoutImageTopTextBelow.hide()
            binding.slots.layoutDescriptionWithBgImage.hide()
            binding.slots.layoutSlotTitle.hide()
            // With no textSlot the row stays blank with every layout hidden.
            if (slot.textSlot != null) {
                if (slot.textSlot.isOnlyText == 1) {
                    if (slot.textSlot.heading?.isNotEmpty() == true) {
                        binding.slots.layoutDescriptionTextOnly.show()
                        binding.slots.tvHeadingTextOnly.visibility = View.VISIBLE
                        binding.slots.tvHeadingTextOnly.text = slot.textSlot.heading
                        FontUtils.setFont(
                            binding.slots.tvHeadingTextOnly,
                            1,
                            4
                        )
                    }
                    binding.slots.layoutDescriptionTextOnly.visibility = View.VISIBLE
                    binding.slots.tvTextOnlyDescription.setHtml(if (slot.textSlot.text != null) slot.textSlot.text else "")
                    // When the text holds a table, the TextView is collapsed and the same HTML is
                    // rendered in the WebView instead.
                    if (containsHtmlTable(slot.textSlot.text)) {
                        binding.slots.tvTextOnlyDescription.collapse()
                        loadHtml(binding.slots.webView, if (slot.textSlot.text != null) slot.textSlot.text else "")
                    }
                    FontUtils.setFont(
                        binding.slots.tvTextOnlyDescription,
                        1,
                        3
                    )
                }
                // Only 1 and 0 are handled; any other isOnlyText value leaves the row blank.
                if (slot.textSlot.isOnlyText == 0) {
                    binding.slots.layoutImageTopTextBelow.hide()
                    // Position 2 shows this image-top layout and also the background-image layout
                    // below, so both carry the same image and text.
                    if (slot.textSlot.imagePosition == 1 || slot.textSlot.imagePosition == 2) {
                        binding.slots.layoutImageTopTextBelow.show()
                        binding.slots.image.show()
                        glideImageLoader.loadImageWithListener(
                            slot.textSlot.image,
                            binding.slots.image
                        )
                        binding.slots.description.setHtml(slot.textSlot.text)
                        if (containsHtmlTable(slot.textSlot.text)) {
                            binding.slots.description.collapse()
                            loadHtml(binding.slots.webViewtwo, slot.textSlot.text ?: "")
                        }
                        FontUtils.setFont(binding.slots.description, 1, 3)
                    }
                    if (slot.textSlot.imagePosition == 2) {
                        if (slot.textSlot.heading?.isNotEmpty() == true) {
                            binding.slots.tvHeadingWithBgImage.visibility = View.VISIBLE
                            binding.slots.tvHeadingWithBgImage.text = slot.textSlot.heading
                            FontUtils.setFont(
                                binding.slots.tvHeadingWithBgImage,
                                1,
                                4
                            )
                        }
                        binding.slots.layoutDescriptionWithBgImage.visibility = View.VISIBLE
                        binding.slots.tvDescriptionWithBgImage.setHtml(slot.textSlot.text)
                        glideImageLoader.loadImageWithListener(
                            slot.textSlot.image,
                            binding.slots.bgImage
                        )
                        FontUtils.setFont(
                            binding.slots.tvDescriptionWithBgImage,
                            1,
                            3
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // A failure part-way through binding is only logged, so the row keeps whatever was
            // shown up to that point.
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
        // With a null base URL the HTML is loaded as given, with no page to resolve relative links
        // against.
        webview.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
    }

    /**
     * Inner so the client can reach the holder's listener.
     */
    inner class SlotWebViewClient : WebViewClient() {
        /**
         * Every link tapped inside the table HTML is passed to the listener, and returning true
         * keeps the WebView from navigating to it itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            listener?.onUrlOpened(url);
            return true;
        }
    }

}
