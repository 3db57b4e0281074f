/*
 * Loads footer data through the shell view model and binds it onto a details layout. The layout
 * has two collapsible heading rows, each backed by a RecyclerView list, plus a newsletter text and
 * four social icons that open links. The constructor hides the root view and starts loading at
 * once. The load callback only posts bindFooter to the given handler, so all view binding runs
 * there. Tapping a header flips that row's flag and animates its arrow, tapping a list item
 * forwards the model to the main view model, and show reveals the footer whether or not data has
 * arrived.
 */
package footer

import android.content.ActivityNotFoundException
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
import app.common.collapse
import app.common.show
import app.ui.binding.DetailsBinding
import app.ui.binding.RecyclerLayoutBinding
import unnamed.applyHeadingStyle
import app.ids.DrawableIds
import app.style.ColorPalette
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils

class FooterController(
    private val binding: DetailsBinding,
    val context: Context, val mainViewModel: MainViewModel,
    private val shellViewModel: ShellViewModel,
    handler: Handler
) {

    /**
     * Filled from the constructor argument in init; onFooterLoaded posts all binding work through
     * it.
     */
    lateinit var handler: Handler


    lateinit var sectionsOneAdapter: SectionOneAdapter
    lateinit var sectionsTwoAdapter: SectionTwoAdapter


    /**
     * Both flags start true, so the first tap on a header runs the expand branch of
     * setSectionExpanded and then stores false.
     */
    private var sectionOneExpanded = true
    private var sectionTwoExpanded = true


    /**
     * Replaced by bindFooter just before the adapters are built, so the adapters wrap the loaded
     * lists rather than these empty initial ones.
     */
    private var sectionOneItems = arrayListOf<ShellModels.FooterSectionOne>()
    private var sectionTwoItems = arrayListOf<ShellModels.FooterSectionTwo>()

    /**
     * The root stays hidden until show() is called, and loading starts immediately, so binding may
     * finish before or after show.
     */
    init {
        this.handler = handler
        binding.rootView.visibility = View.GONE
        observeFooter()


    }

    /**
     * A model that is not a Footer is ignored, and the footer then stays unbound.
     */
    fun  observeFooter(){
        shellViewModel.loadFooter(object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                if (model is Footer) {
                    onFooterLoaded(model)
                }
            }
        })

    }


    /**
     * When expanded is true, this shows the divider and item list, restyles and enlarges the
     * heading, and rotates the arrow by 180. When false, it hides both views and rotates by -180.
     * The final icon drawable is set in onAnimationEnd, after the rotation; the expand branch also
     * sets the expanded icon before the animation starts.
     */
    private fun setSectionExpanded(section: RecyclerLayoutBinding, expanded: Boolean) {
        if (expanded) {
            // Show items, rotate arrow
            section.apply {
                recyclerFirstView.visibility = View.VISIBLE
                recyclerFirstView.setBackgroundColor(ColorPalette.getLightGreyColor())
                FontUtils.styleTextView(section.recyclerText, 1, 2)
                recyclerText.textSize=18F
                recyclerItems.visibility = View.VISIBLE
                recyclerImage.setImageDrawable(context.getDrawable(DrawableIds.expandedIcon))


                val helper = ViewAnimations.Helper
                helper.rotate(recyclerImage,180f,
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {


                            section.apply {
                                recyclerImage.setImageDrawable(context.getDrawable(DrawableIds.expandedIcon))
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
                FontUtils.styleTextView(section.recyclerText, 1, 1)
                recyclerFirstView.visibility = View.GONE
                recyclerItems.visibility = View.GONE

                val helper = ViewAnimations.Helper
                helper.rotate(recyclerImage,-180f,
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {


                            section.apply {
                                recyclerImage.setImageDrawable(context.getDrawable(DrawableIds.collapsedIcon))
                            }


                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }
                    })

            }
        }
    }

    /**
     * Everything except the icon listeners and icon visibility sits inside the footer.footer let
     * block. So when that inner object is null, headings, lists and row visibility are not
     * touched. The icon listeners are still attached, and all four icons end up hidden because
     * IconsToShow has no letters to match.
     */
    private fun bindFooter(footer: Footer) {


        // Assigned here before the image loads below; glideImageLoader is lateinit and must not be
        // read before bindFooter has run.
        glideImageLoader = GlideImageLoader.getInstance(context)
        footer.footer?.let { safeFooter ->



            this.sectionOneItems = footer.footerSectionOne

            this.sectionTwoItems = footer.footerSectionTwo

            // Without a NewsLetter value, the link text keeps whatever it held before.
            safeFooter.NewsLetter?.let {
                this.binding.linkText.setHtml(it)
            }

            ViewAnimations.Helper.resetText(this.binding.linkText)



            // Heading text size and style are set here for both rows; setSectionExpanded restyles
            // the same text again on every toggle.
            this.binding.firstRowBinding.recyclerText.text=safeFooter.SectionHeading
            this.binding.secondRowBinding.recyclerText.text=safeFooter.SectionHeading2


            this.binding.secondRowBinding.recyclerText.applyHeadingStyle(
                ColorStyle.COLOR_PRIMARY,
                FontStyle.FONT_PRIMARY
            )
           binding.secondRowBinding.recyclerText.textSize=18f

            this.binding.firstRowBinding.recyclerText.textSize=18f
            this.binding.firstRowBinding.recyclerText.applyHeadingStyle(
                ColorStyle.COLOR_PRIMARY,
                FontStyle.FONT_PRIMARY
            )



            // The icon slots are fixed: first is Facebook, second Instagram, third Twitter and
            // fourth YouTube, matching the click listeners and the letter checks below.
            glideImageLoader.loadImageWithListener(safeFooter.FacebookIcon,binding.sectionBinding.firstIcon)



            glideImageLoader.loadImageWithListener(safeFooter.InstagramIcon,binding.sectionBinding.secondIcon)


            glideImageLoader.loadImageWithListener(safeFooter.YouTubeIcon,binding.sectionBinding.fourthIcon)


            glideImageLoader.loadImageWithListener(safeFooter.TwitterIcon,binding.sectionBinding.thirdIcon)




           // Setting a click listener replaces any earlier one, so a repeated bindFooter does not
           // stack handlers.
           binding.firstRowBinding.header.setOnClickListener {
                toggleSectionOne(it)
            }

          binding.secondRowBinding.header.setOnClickListener {
                toggleSectionTwo(it)
            }



            // Must run after the item lists are assigned above, or the adapters would wrap the old
            // lists.
            setupSectionOne()
            setupSectionTwo()
           // Collapse all sections first, then show only those whose flag is exactly 1. Any other
           // value keeps a section hidden, and headerLayout is never shown here.
           binding.headerLayout.collapse()

           binding.firstRowBinding.root.collapse()

           binding.secondRowBinding.root.collapse()



            if (safeFooter.displaySection1 == 1) binding.firstRowBinding.root.show()

            if (safeFooter.displaySection2 == 1) binding.secondRowBinding.root.show()

            binding.linkText.apply {
                FontUtils.styleTextView(this, 1, 3)
            }

        }

        // Each listener captures this footer and opens the matching URL field; a null footer or
        // URL reaches openUrl as an empty string and does nothing.
        binding.sectionBinding.firstIcon.setOnClickListener { openFacebook(footer,it) }

        binding.sectionBinding.secondIcon.setOnClickListener { openInstagram(footer,it) }

        binding.sectionBinding.fourthIcon.setOnClickListener { openYouTube(footer,it) }

        binding.sectionBinding.thirdIcon.setOnClickListener { openTwitter(footer,it) }

        // Each letter in iconsToShow makes one icon visible: T, Y, F, I
        var iconsToShow = footer.footer?.IconsToShow ?: ""
        binding.sectionBinding.firstIcon.collapse()
        binding.sectionBinding.thirdIcon.collapse()
        binding.sectionBinding.fourthIcon.collapse()
        binding.sectionBinding.secondIcon.collapse()

        // Example: "TF" shows thirdIcon and firstIcon and leaves the other two hidden; contains is
        // case-sensitive, so lowercase letters match nothing.
        if (iconsToShow.contains("T")) binding.sectionBinding.thirdIcon.show()
        if (iconsToShow.contains("Y")) binding.sectionBinding.fourthIcon.show()
        if (iconsToShow.contains("F")) binding.sectionBinding.firstIcon.show()
        if (iconsToShow.contains("I")) binding.sectionBinding.secondIcon.show()



    }

    /**
     * Set only inside bindFooter.
     */
    lateinit var glideImageLoader: GlideImageLoader

    /**
     * The stored flag is applied first and then inverted, so each tap applies the state the
     * previous tap stored.
     */
    private fun toggleSectionOne(view: View) {
        if (sectionOneExpanded){
            setSectionExpanded(binding.firstRowBinding, sectionOneExpanded)
            sectionOneExpanded = false
        }
        else{
            setSectionExpanded(binding.firstRowBinding, sectionOneExpanded)
            sectionOneExpanded = true
        }
    }

    /**
     * Same pattern as toggleSectionOne, using the second row and its own flag.
     */
    private fun toggleSectionTwo(view: View) {

        if (sectionTwoExpanded){
            setSectionExpanded(binding.secondRowBinding, sectionTwoExpanded)
            sectionTwoExpanded = false
        }
        else{
            setSectionExpanded(binding.secondRowBinding, sectionTwoExpanded)
            sectionTwoExpanded = true
        }
    }


    private fun openFacebook(footer: Footer?, view: View) {
        openUrl(footer?.footer?.FacebookIconUrl?:"")
    }
    private fun openInstagram(footer: Footer?, view: View) {
        openUrl(footer?.footer?.InstagramIconUrl?:"")


    }

    private fun openYouTube(footer: Footer?, view: View) {
        openUrl(footer?.footer?.YouTubeIconUrl?:"")


    }

    private fun openTwitter(footer: Footer?, view: View) {
        openUrl(footer?.footer?.TwitterIconUrl?:"")


    }

    /**
     * The cast to FooterSectionOne holds because this adapter only reports items from its own
     * list; the tapped item is passed to mainViewModel.onItemClick.
     */
    private fun setupSectionOne() {
        sectionsOneAdapter =
            SectionOneAdapter(context, sectionOneItems, object : ShellActionCallbacks() {
                override fun onModelPositionAction(model: Any, position: Int) {
                    super.onModelPositionAction(model, position)
                    val sectionOne = model as ShellModels.FooterSectionOne
                    mainViewModel.onItemClick(sectionOne)
                }
            })
        val layoutManager = LinearLayoutManager(context)
        binding.firstRowBinding.recyclerItems.layoutManager = layoutManager
        binding.firstRowBinding.recyclerItems.adapter = sectionsOneAdapter
    }

    /**
     * Mirrors setupSectionOne for the second row, casting to FooterSectionTwo.
     */
    private fun setupSectionTwo() {
        sectionsTwoAdapter =
            SectionTwoAdapter(context, sectionTwoItems, object : ShellActionCallbacks() {
                override fun onModelPositionAction(model: Any, position: Int) {
                    super.onModelPositionAction(model, position)
                    val sectionTwo = model as ShellModels.FooterSectionTwo
                    mainViewModel.onItemClick(sectionTwo)
                }
            })

        val layoutManager = LinearLayoutManager(context)
        binding.secondRowBinding.recyclerItems.layoutManager = layoutManager
        binding.secondRowBinding.recyclerItems.adapter = sectionsTwoAdapter
    }

    /**
     * Empty strings are skipped. Otherwise an ACTION_VIEW intent is started, and if no activity
     * can handle it, the ActivityNotFoundException is caught and nothing happens.
     */
    private fun openUrl(url: String) {
        if (url.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                androidx.core.content.ContextCompat.startActivity(context, intent, null)
            } catch (e: ActivityNotFoundException) {
            }

        }
    }

    /**
     * Only changes visibility; it neither starts nor waits for loading.
     */
    fun  show() {

        binding.rootView.visibility = View.VISIBLE
    }

    /**
     * Binding is deferred to the handler rather than done inside the load callback.
     */
    fun onFooterLoaded(footer: Footer) {
        if (handler != null) {
            handler.post { bindFooter(footer) }
        }
    }
}
