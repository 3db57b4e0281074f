/*
 * Binds blog article slots into rows that can show a nested list of images or products and an HTML
 * description. onCreateViewHolder inflates a row. onBindViewHolder passes the slot at that
 * position to the holder's bind and sets a row tap that reports the slot and position to the
 * listener. bind hands the slot's image-or-product list to a new ProductAdapter that shares the
 * same listener. It renders the description in a WebView through loadHtmlContent, whose client
 * claims every link navigation.
 */
package adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.common.AdapterListener
import app.common.show
import app.ui.binding.RecyclerWebBinding
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel

class ArticleAdapter(
    val context: Context,
    private val list: ArrayList<BlogResponseModel.ArticleSlot>,
    val listener: AdapterListener
) : RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder>() {

    inner class ArticleViewHolder(
        private val binding: RecyclerWebBinding
    ) : RecyclerView.ViewHolder(binding.rootView) {


        private var euroSymbol = " "

        fun bind(product: BlogResponseModel.ArticleSlot) {
            euroSymbol = context.getString(R.string.euro_symbol)
            binding.webView.textAlignment = TextView.TEXT_ALIGNMENT_CENTER

            try {
                // A slot whose Type is null or empty gets neither a nested list nor a description
                // set here.
                if (product.Type.isNullOrEmpty()){
                    return
                }
                // An empty list leaves the recycler view as it was, while a non-empty one gets a
                // fresh ProductAdapter and vertical LinearLayoutManager on every bind.
                if (product.getImageOrProduct.isNotEmpty()) {
                    val productAdapter = ProductAdapter(context, product.getImageOrProduct, listener)
                    binding.recyclerView.layoutManager = LinearLayoutManager(context)
                    binding.recyclerView.adapter = productAdapter
                }
                // The WebView is shown and loaded only when the description has at least one
                // character.
                if (product.Description != null && (product.Description?.length ?: 0) > 0) {
                    binding.webView.show()
                    loadHtmlContent(binding.webView, htmlContent = product.Description ?: "")
                }
            } catch (e: Exception) {
                Log.e("EXCEPTION", e.message.toString())
            }
        }

        fun loadHtmlContent(webView: WebView, htmlContent: String) {
            webView.show()
            // JavaScript, file access and content access are switched off before the HTML is
            // loaded, so they already apply to this load.
            webView.settings.javaScriptEnabled = false
            webView.settings.allowFileAccess = false
            webView.settings.allowContentAccess = false
            // Installing ArticleWebViewClient sends link taps to shouldOverrideUrlLoading instead
            // of letting the WebView navigate itself.
            webView.webViewClient = ArticleWebViewClient()
            // With a null base URL and a null history URL, the string is loaded as a standalone
            // UTF-8 HTML page.
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        }

        // Inner WebViewClient class to handle link clicks
        inner class ArticleWebViewClient : WebViewClient() {
            /**
             * Because this returns true for every URL, tapping a link leaves the WebView on the
             * loaded description.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                listener
                return true // Return true to indicate that we handled the URL loading
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val binding = RecyclerWebBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bind(list[position])
        // The tap reads list[position] using the position captured when this holder was bound.
        holder.itemView.setOnClickListener {
            listener.onModelClick(list[position], position)
        }
    }
}
