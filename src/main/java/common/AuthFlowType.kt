package common

import android.webkit.WebView

/**
 * Shows an SVG image in a WebView (image views cannot draw SVG), scaled to the view's width.
 */
abstract class AuthFlowType {

    companion object {
        @JvmStatic
        fun loadSvg(webView: WebView, url: String) {
            val html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"/></head>" +
                "<body style=\"margin:0;padding:0\"><img src=\"" + url.replace("\"", "&quot;") + "\" style=\"width:100%;height:auto\"/></body></html>"
            webView.setBackgroundColor(0)
            webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", null)
        }
    }
}
