/*
 * Renders a tree of pages as nested RecyclerViews: each row shows a page name, and a page with sub
 * pages gets its own PageListAdapter in the row's inner list. Pages without sub pages report row
 * clicks through AdapterListener.onModelViewHolderClick, and pages with sub pages report row
 * clicks too. When expanded is true, the divider of a page with sub pages toggles its inner list
 * with a rotating icon, keeping the open state in page.isSelected. Nested adapters are always
 * created with expanded false, so below the top level sub pages appear inline, and the context,
 * listener and shell view model are handed down to every nested adapter.
 */
package app.pages

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AdapterListener
import app.common.Logger
import app.ids.DrawableIds
import app.style.ColorPalette
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import app.ui.binding.RelativeRecyclerBinding
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import shell.ShellViewModel2
import ui.animation.ViewAnimations

/**
 * The list is held by reference, and binding writes isSelected back onto its page objects.
 */
class PageListAdapter(
    private val context: Context,
    private val list: ArrayList<ShellModels.Page>,
    val listener: AdapterListener,
    private val shellRepository: ShellViewModel2
) : RecyclerView.Adapter<PageListAdapter.PageViewHolder>() {


    /**
     * Inflated against the parent for layout params but not attached, as RecyclerView attaches
     * item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = RelativeRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageViewHolder(binding,context, shellRepository)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    // When false, sub pages are listed inline instead of behind a toggle
    private var expanded: Boolean = false

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        bindPage(holder, position)
    }

    /**
     * No rebind is requested, so the new value only affects rows bound after this call.
     */
    fun setExpanded(e: Boolean){
        this.expanded = e
    }


    fun bindPage(holder: PageViewHolder, position: Int){
        val page = list[position]
        holder.bind(page, listener, position)
    }



    /**
     * Declared inner so bind can read the adapter's expanded flag.
     */
    inner class PageViewHolder(
        val view: RelativeRecyclerBinding,
        val context: Context,
        private val shellRepository: ShellViewModel2
    ) : RecyclerView.ViewHolder(view.root) {


        fun bind(page: ShellModels.Page, listener: AdapterListener, position: Int) {
           view.captionText.text = page.PageName
            styleTitle(page)

            if (page.subPages.size > 0) {
                view.iconImage.setImageDrawable(this.context.getDrawable(DrawableIds.collapsedIcon))
                view.root.setOnClickListener { onSubPageClick(listener, page, position, it) }
                // Inline mode: the icon is hidden, the caption is dimmed to 0.7 and the children
                // are built into the inner list straight away.
                if (!expanded){
                    view.iconImage.visibility = View.GONE
                    view.captionText.alpha = 0.7f
                    expandSubPages(page,listener)
                }
                else{
                    view.iconImage.visibility = View.VISIBLE
                    // Toggle mode: only the divider opens or closes the inner list, while the row
                    // itself still reports the click.
                    view.firstDivider.setOnClickListener { onToggleClick(page,it) }
                }
            } else {
                // Resets the icon, inner list, footer, alpha and divider click, because a recycled
                // holder may come from a row that had sub pages.
                view.iconImage.visibility = View.GONE
                view.recyclerView.visibility = View.GONE
                view.footerView.visibility = View.GONE
                view.captionText.alpha = 1f
                view.firstDivider.setOnClickListener(null)
               view.root.setOnClickListener { onPageClick(listener, page, position, it) }
            }
        }

        /**
         * The open state lives on the page, not the holder, so it follows the page when the holder
         * is reused.
         */
        private fun onToggleClick(page: ShellModels.Page, it: View?) {
            if(!page.isSelected)
                this.expand(page)
            else
                this.collapse(page)
        }

        private fun onSubPageClick(
            listener: AdapterListener,
            page: ShellModels.Page,
            position: Int,
            it: View?
        ) {
           // Reports the same callback as onPageClick, passing this holder so the listener can act
           // on the row.
           listener.onModelViewHolderClick(page, position, this)
        }

        private fun onPageClick(
            listener: AdapterListener,
            page: ShellModels.Page,
            position: Int,
            it: View?
        ) {
           listener.onModelViewHolderClick(page, position, this)

        }

        /**
         * Applies the primary style and 18sp size; a non-empty TextColor such as "#336699" is
         * parsed by Color.parseColor and overrides the colour, and an unparsable value makes
         * parseColor throw.
         */
        fun styleTitle(page: ShellModels.Page){
            FontUtils.applyTextViewStyle(view.captionText, ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)

            view.captionText.textSize = 18f
            if (page.TextColor != null && page.TextColor!!.isNotEmpty()){
                view.captionText.setTextColor(Color.parseColor(page.TextColor))
            }
            else
            {
                FontUtils.applyTextViewStyle(view.captionText, ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
            }
        }

        /**
         * Clears isSelected, restyles the title, hides the footer and inner list, then rotates the
         * icon by -180 degrees and swaps in the collapsed drawable when the rotation ends.
         */
        fun collapse(page: ShellModels.Page){
            page.isSelected = false

            styleTitle(page)

            view.footerView.visibility = View.GONE
            view.recyclerView.visibility = View.GONE
           ViewAnimations.rotate(view.iconImage,-180f,object:
                Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    view.iconImage.setImageDrawable(context.getDrawable(DrawableIds.collapsedIcon))
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }

        fun applyTitleSize(){
            view.captionText.textSize = 18f
        }

        /**
         * Does nothing for a null or empty list, leaving the inner list's visibility as it was.
         */
        fun expandSubPages(page: ShellModels.Page, listener: AdapterListener){
            val innerPages = page.subPages
            if (innerPages != null && innerPages.size > 0) {
                val innerAdapter = PageListAdapter(context, innerPages, listener, shellRepository)
                view.recyclerView.layoutManager = LinearLayoutManager(context)
                view.recyclerView.adapter = innerAdapter

                view.recyclerView.visibility = View.VISIBLE
                // Set before the inner list lays out its rows, so they bind in inline mode.
                innerAdapter.expanded = false
            }
        }

        /**
         * Marks the page open, shows the grey footer and builds a fresh inner adapter on every
         * call, then rotates the icon by 180 degrees with the expanded drawable set both before
         * and after the rotation.
         */
        fun expand(page: ShellModels.Page){
            page.isSelected = true

            view.footerView.visibility = View.VISIBLE
            val innerPages = page.subPages
            // Logs the sub page count each time the page is opened.
            Logger.log("SUB PAGE SIZE: ${innerPages.size}")

            view.footerView.setBackgroundColor(ColorPalette.getLightGreyColor())
            applyTitleSize()


            val innerAdapter = PageListAdapter(context, innerPages, listener, shellRepository)
            view.recyclerView.layoutManager = LinearLayoutManager(context)
            view.recyclerView.adapter = innerAdapter
            view.recyclerView.visibility = View.VISIBLE

            view.iconImage.setImageDrawable(context.getDrawable(DrawableIds.expandedIcon))
            ViewAnimations.rotate(view.iconImage,180f,object:
                Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {

                    view.iconImage.setImageDrawable(context.getDrawable(DrawableIds.expandedIcon))
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })

        }
    }
}
