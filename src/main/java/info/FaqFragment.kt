package info

import app.ids.StringIds

/**
 * The frequently asked questions of the app, from its chat settings: each question in bold with
 * its answer below.
 */
class FaqFragment : InfoPageFragment() {

    companion object {
        fun newInstance(): FaqFragment = FaqFragment()
    }

    override fun titleId(): Int = StringIds.faq_title

    override fun loadContent() {
        loadChatSettings { settings ->
            val faqs = settings?.faqs ?: ArrayList()
            showText(faqs.joinToString("<br/><br/>") { "<b>${it.Title ?: ""}</b><br/>${it.Description ?: ""}" })
        }
    }
}
