package footer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import ui.animation.ViewAnimations
import com.aldaria.richreach.api.shell.models.core.models.Footer
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import common.collapse
import common.show
import app.ui.binding.DetailsBinding
import app.ui.binding.RecyclerLayoutBinding
import extensions.applyHeadingStyle
import app.ids.DrawableIds
import app.style.ColorPalette
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils

/**
 * Binds a Footer model into DetailsBinding. The root stays GONE until show() is called, and
 * loading starts at construction.
 */
class FooterController(
    private val binding: DetailsBinding,
    val context: Context, val mainViewModel: MainViewModel,
    private val shellViewModel: ShellViewModel,
    handler: Handler
) {

    /**
     * Set from the constructor parameter in init. bindFooter is posted here, so all view updates
     * run on this handler's looper.
     */
    lateinit var handler: Handler


    lateinit var sectionsOneAdapter: SectionOneAdapter
    lateinit var sectionsTwoAdapter: SectionTwoAdapter


    /**
     * Holds what the next header tap applies. While true, the next tap expands the section and
     * then flips to false; the second tap collapses it.
     */
    private var sectionOneExpanded = true
    private var sectionTwoExpanded = true


    private var sectionOneItems = arrayListOf<ShellModels.FooterSectionOne>()
    private var sectionTwoItems = arrayListOf<ShellModels.FooterSectionTwo>()

    /**
     * Hide the footer before loading starts so no half-bound footer appears. Only show() makes it
     * visible again.
     */
    init {
        this.handler = handler
        binding.root.visibility = View.GONE
        observeFooter()


    }

    fun  observeFooter(){
        shellViewModel.loadFooter(object : ViewCallback() {
            // Any model that is not a Footer is dropped and nothing is bound.
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                if (model is Footer) {
                    onFooterLoaded(model)
                }
            }
        })

    }


    /**
     * Expanding shows the background and list, enlarges the title and rotates the arrow +180°.
     * Collapsing hides both and rotates -180°. Each arrow drawable is set again in onAnimationEnd,
     * so the final icon matches the new state.
     */
    private fun setSectionExpanded(section: RecyclerLayoutBinding, expanded: Boolean) {
        if (expanded) {
            // Show items, rotate arrow
            section.apply {
                sectionBackground.visibility = View.VISIBLE
                sectionBackground.setBackgroundColor(ColorPalette.backgroundColor())
                FontUtils.applyFontWeight(section.tvItemName, 1, 2)
                tvItemName.textSize=18F
                recyclerView.visibility = View.VISIBLE
                ivMore.setImageDrawable(context.getDrawable(DrawableIds.expandedIcon))


                val helper = ViewAnimations.helper
                helper.rotate(ivMore,180f,
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {


                            section.apply {
                                ivMore.setImageDrawable(context.getDrawable(DrawableIds.expandedIcon))
                            }

                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }
                    }
                )

            }


        } else {
            // Hide items, rotate arrow back
            section.apply {
                FontUtils.applyFontWeight(section.tvItemName, 1, 1)
                sectionBackground.visibility = View.GONE
                recyclerView.visibility = View.GONE

                val helper = ViewAnimations.helper
                helper.rotate(ivMore,-180f,
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {


                            section.apply {
                                ivMore.setImageDrawable(context.getDrawable(DrawableIds.collapsedIcon))
                            }


                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }
                    })

            }
        }
    }

    /**
     * If footer.footer is null, only the icon click listeners and icon visibility are set; titles
     * and sections are left untouched. The item lists must be assigned before setupSectionOne/Two,
     * because each adapter is built with the list held at that moment.
     */
    private fun bindFooter(footer: Footer) {


        glideImageLoader = GlideImageLoader.getInstance(context)
        footer.footer?.let { safeFooter ->



            this.sectionOneItems = footer.footerSectionOne

            this.sectionTwoItems = footer.footerSectionTwo

            safeFooter.newsLetter?.let {
                this.binding.tvSection1Title.setHtml(it)
            }

            ViewAnimations.helper.resetText(this.binding.tvSection1Title)



            this.binding.layoutSection2.tvItemName.text=safeFooter.sectionHeading
            this.binding.layoutSection3.tvItemName.text=safeFooter.sectionHeading2


            this.binding.layoutSection3.tvItemName.applyHeadingStyle(
                ColorStyle.COLOR_PRIMARY,
                FontStyle.FONT_PRIMARY
            )
           binding.layoutSection3.tvItemName.textSize=18f

            this.binding.layoutSection2.tvItemName.textSize=18f
            this.binding.layoutSection2.tvItemName.applyHeadingStyle(
                ColorStyle.COLOR_PRIMARY,
                FontStyle.FONT_PRIMARY
            )



            glideImageLoader.loadImageWithListener(safeFooter.facebookIcon,binding.layoutMediaIcons.ivFacebookIcon)



            glideImageLoader.loadImageWithListener(safeFooter.instagramIcon,binding.layoutMediaIcons.ivInstagramIcon)


            glideImageLoader.loadImageWithListener(safeFooter.youTubeIcon,binding.layoutMediaIcons.ivYoutubeIcon)


            glideImageLoader.loadImageWithListener(safeFooter.twitterIcon,binding.layoutMediaIcons.ivTwitterIcon)




           binding.layoutSection2.headerView.setOnClickListener {
                toggleSectionOne(it)
            }

          binding.layoutSection3.headerView.setOnClickListener {
                toggleSectionTwo(it)
            }



            setupSectionOne()
            setupSectionTwo()
           // Collapse all sections first, then show only those whose flag is exactly 1. Any other
           // value keeps a section hidden, and layoutSection1 is never shown here.
           binding.layoutSection1.collapse()

           binding.layoutSection2.root.collapse()

           binding.layoutSection3.root.collapse()



            if (safeFooter.displaySection1 == 1) binding.layoutSection2.root.show()

            if (safeFooter.displaySection2 == 1) binding.layoutSection3.root.show()

            binding.tvSection1Title.apply {
                FontUtils.applyFontWeight(this, 1, 3)
            }

        }

        // The URL is read from footer at tap time. A missing URL becomes "" and openUrl ignores
        // it.
        binding.layoutMediaIcons.ivFacebookIcon.setOnClickListener { openFacebook(footer,it) }

        binding.layoutMediaIcons.ivInstagramIcon.setOnClickListener { openInstagram(footer,it) }

        binding.layoutMediaIcons.ivYoutubeIcon.setOnClickListener { openYouTube(footer,it) }

        binding.layoutMediaIcons.ivTwitterIcon.setOnClickListener { openTwitter(footer,it) }

        // Each letter in iconsToShow makes one icon visible: T, Y, F, I
        var iconsToShow = footer.footer?.iconsToShow ?: ""
        // Collapse all four icons before showing any, so a rebind with fewer letters hides icons
        // shown earlier. A null iconsToShow hides them all. The match is case-sensitive and
        // order-free: "YF" shows YouTube and Facebook, and "f" shows nothing.
        binding.layoutMediaIcons.ivFacebookIcon.collapse()
        binding.layoutMediaIcons.ivTwitterIcon.collapse()
        binding.layoutMediaIcons.ivYoutubeIcon.collapse()
        binding.layoutMediaIcons.ivInstagramIcon.collapse()

        if (iconsToShow.contains("T")) binding.layoutMediaIcons.ivTwitterIcon.show()
        if (iconsToShow.contains("Y")) binding.layoutMediaIcons.ivYoutubeIcon.show()
        if (iconsToShow.contains("F")) binding.layoutMediaIcons.ivFacebookIcon.show()
        if (iconsToShow.contains("I")) binding.layoutMediaIcons.ivInstagramIcon.show()



    }

    /**
     * Assigned at the start of bindFooter. Reading it before the first bind throws.
     */
    lateinit var glideImageLoader: GlideImageLoader

    /**
     * The current flag is passed before it is flipped.
     */
    private fun toggleSectionOne(view: View) {
        if (sectionOneExpanded){
            setSectionExpanded(binding.layoutSection2, sectionOneExpanded)
            sectionOneExpanded = false
        }
        else{
            setSectionExpanded(binding.layoutSection2, sectionOneExpanded)
            sectionOneExpanded = true
        }
    }

    private fun toggleSectionTwo(view: View) {

        if (sectionTwoExpanded){
            setSectionExpanded(binding.layoutSection3, sectionTwoExpanded)
            sectionTwoExpanded = false
        }
        else{
            setSectionExpanded(binding.layoutSection3, sectionTwoExpanded)
            sectionTwoExpanded = true
        }
    }


    private fun openFacebook(footer: Footer?, view: View) {
        openUrl(footer?.footer?.facebookIconUrl?:"")
    }
    private fun openInstagram(footer: Footer?, view: View) {
        openUrl(footer?.footer?.instagramIconUrl?:"")


    }

    private fun openYouTube(footer: Footer?, view: View) {
        openUrl(footer?.footer?.youTubeIconUrl?:"")


    }

    private fun openTwitter(footer: Footer?, view: View) {
        openUrl(footer?.footer?.twitterIconUrl?:"")


    }

    /**
     * The adapter keeps the list instance held in sectionOneItems now. Later reassigning the field
     * does not reach it, so setupSectionOne must run again.
     */
    private fun setupSectionOne() {
        sectionsOneAdapter =
            SectionOneAdapter(context, sectionOneItems, object : ShellActionCallbacks() {
                override fun onModelPositionAction(model: Any, position: Int) {
                    super.onModelPositionAction(model, position)
                    // Assumes this adapter only ever reports FooterSectionOne items. Any other
                    // type throws ClassCastException.
                    val sectionOne = model as ShellModels.FooterSectionOne
                    mainViewModel.onItemClick(sectionOne)
                }
            })
        val layoutManager = LinearLayoutManager(context)
        binding.layoutSection2.recyclerView.layoutManager = layoutManager
        binding.layoutSection2.recyclerView.adapter = sectionsOneAdapter
    }

    private fun setupSectionTwo() {
        sectionsTwoAdapter =
            SectionTwoAdapter(context, sectionTwoItems, object : ShellActionCallbacks() {
                override fun onModelPositionAction(model: Any, position: Int) {
                    super.onModelPositionAction(model, position)
                    // Same assumption as section one, but for FooterSectionTwo.
                    val sectionTwo = model as ShellModels.FooterSectionTwo
                    mainViewModel.onItemClick(sectionTwo)
                }
            })

        val layoutManager = LinearLayoutManager(context)
        binding.layoutSection3.recyclerView.layoutManager = layoutManager
        binding.layoutSection3.recyclerView.adapter = sectionsTwoAdapter
    }

    /**
     * An empty URL opens nothing; any other string is handed to ACTION_VIEW as a parsed Uri.
     */
    private fun openUrl(url: String) {
        if (url.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            androidx.core.content.ContextCompat.startActivity(context, intent, null)

        }
    }

    fun  show() {

        binding.root.visibility = View.VISIBLE
    }

    /**
     * Posting defers bindFooter to the handler's looper, whatever thread delivered the model.
     */
    fun onFooterLoaded(footer: Footer) {
        if (handler != null) {
            handler.post { bindFooter(footer) }
        }
    }
}
