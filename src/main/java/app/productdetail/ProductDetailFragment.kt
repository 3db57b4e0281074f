/*
 * Shows one product's detail page. It loads the product by id and binds its images, price, stock,
 * offers, reviews, variants and related products to a view binding, and it handles quantity, cart
 * and wishlist actions. onViewCreated wires the listeners and styles, binds once with the current
 * productDetail, then observes fetchProductDetails. Each successful response sets productDetail
 * and runs bindProductDetails again, which calls the setup methods for images, grouped attributes
 * and related products. Choosing a grouped attribute replaces productId and reloads through the
 * same path. The quantity buttons, checkStock and onAddToCart share the fields quantity and
 * isAddedToCart; once a cart update succeeds, isAddedToCart locks the quantity and turns the main
 * button into a link to the cart.
 */
package app.productdetail

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper

import com.aldaria.richreach.api.shell.models.common.CountsModel
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Attributes
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Comment
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.GroupedAttributes
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductDescription
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductDetail
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductDetailsResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductImage
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductMaster

import app.adapter.AttributeAdapter
import app.adapter.ProductImageAdapter
import analytics2.AnalyticsTracker
import ui.animation.ViewAnimations
import app.common.KeyboardUtils
import app.common.ShellActionCallbacks
import app.common.UiUtils
import app.common.ViewCallback
import app.common.bindProductPrice
import app.common.collapse
import app.common.currencySymbol
import app.common.fadeInSlow
import app.common.formatPrice
import app.common.getDrawableOrNull
import app.common.getStringRes
import app.common.hide
import app.common.setCircleBackground
import app.common.setCircleBackgroundSize
import app.common.show
import app.ui.binding.VShopProductDetailBinding
import app.dialog2.TermsDialog
import app.page.adapter.ProductAdapter
import pager.ReviewsPagerAdapter
import app.consumer2.ConsumerPreferences
import res.R
import app.reviews.AllReviewsDialog
import app.reviews.WriteReviewDialog
import app.shell.BaseFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import app.style.ProductOfferChecker
import unnamed.applyFont
import unnamed.applyHeadingStyle
import unnamed.applyPrimaryButtonStyle
import unnamed.applyTabLayoutStyle

import java.util.ArrayList

import kotlin.math.floor

/**
 * Instances are built through the companion create or newInstance. productId must be set before
 * the view is created, because onViewCreated loads that id right away.
 */
class ProductDetailFragment() : BaseFragment() {
    /**
     * Product to load. It is set by the constructor, by saved state or by a grouped-attribute
     * choice, and every load and cart call reads it.
     */
    var productId = 0
    /**
     * Last successfully loaded product, or null before the first load. Only
     * handleProductDetailResponse writes it.
     */
    var productDetail: ProductDetail? = null
        private set
    /**
     * True after a successful cart update, or when the cart already holds the product. It locks
     * both quantity buttons and makes the main button open the cart.
     */
    private var isAddedToCart = false

    lateinit var groupedAttributesAdapter: AttributeAdapter
    lateinit var adapterRelatedProducts: ProductAdapter
    /**
     * A Double, so that products accepting "Float" can hold halves. It starts at 1 and a reload
     * never resets it.
     */
    private var quantity = 1.0
    /**
     * Set from productDetail.GroupedAttributes when that list is non-empty.
     */
    private var groupedAttributes = ArrayList<GroupedAttributes>()
    /**
     * Attributes of the loaded product. The variant list adapter is built from this list.
     */
    var attributeList = ArrayList<Attributes>()
        private set
    /**
     * Only set from an optional constructor argument, whose ProductID then overrides the product
     * id.
     */
    private var selectedGroupedAttributes = GroupedAttributes()
    /**
     * Cached from currencySymbol() on each bind and used as the price prefix.
     */
    private var currencySymbol = ""
    /**
     * Keeps the last non-empty related or cross-selling list between binds.
     */
    private var relatedProducts = ArrayList<ProductMaster>()
    /**
     * Valid from onCreateView onward; the shown code never clears it.
     */
    lateinit var binding: VShopProductDetailBinding

    /**
     * A saved productId wins over the one from the vararg constructor. The system recreates
     * fragments through the no-argument constructor, so those arguments exist only in the first
     * instance. The key must match the one written in onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { productId = it.getInt("productId", productId) }
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false; the fragment manager adds the returned root to the
        // container itself.
        binding = VShopProductDetailBinding.inflate(inflater, container, false)

        val root: View = binding.root
        return root
    }

    override fun onPause() {
        // Stops the loading shimmer while the fragment is paused. handleProductDetailResponse
        // starts it again only when the next loading state arrives.
        binding.includedGallery.shimmerViewContainer.stopShimmer()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes productId under the key that onCreate reads back. selectedGroupedAttributes and
        // productDetail are not saved, so a recreated fragment reloads by id alone.
        outState.putInt("productId", productId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup
        setClickListeners()
        // Styles are applied before the first bind, so bindProductDetails can then override single
        // fonts, such as priceText when an offer exists.
        initViews()
        // Binds with whatever productDetail holds now. On a first creation it is null, so the
        // texts are blanked until the load below delivers data.
        bindProductDetails()

        // Data loading
        cartViewModel.fetchCartDetails()
        cartViewModel.fetchWishlist()

        // Each call registers a new observer. Its responses drive the loading shimmer, the error
        // handling and the rebind.
        loadProductDetail()

        mainViewModel.hideProgress()
        binding.includedInfo.headerBinding.root.show()

        // Style cart badge count text
        val cartCount = binding.includedInfo.headerBinding.title
        cartCount.setCircleBackground()
        // Each count change updates the badge and reloads the cart icon. The observer is tied to
        // the view lifecycle, so it stops together with the view.
        cartViewModel.getCartCountLive().observe(
            getViewLifecycleOwner(),
            androidx.lifecycle.Observer { model: Any? ->
                updateCartCount(
                    model as CountsModel?
                )
            })
    }

    /**
     * A null model leaves the badge untouched. Counts are doubles, so whole numbers print without
     * a fraction: 3.0 shows "3" and 2.5 shows "2.5". A count of zero or less collapses the badge
     * instead.
     */
    private fun updateCartCount(model: CountsModel?) {
        if (model == null) return

        // --- Update badge visibility ---
        if (model.cartCount > 0.0) {
            binding.includedInfo.headerBinding.title.show()

            val whole = floor(model.cartCount).toInt()

            if (model.cartCount == whole.toDouble()) {
                binding.includedInfo.headerBinding.title.text = "" + model.cartCount.toInt()
            } else {
                binding.includedInfo.headerBinding.title.text = "" + model.cartCount
            }
        }

        // --- Hide cart badge if zero ---
        if (model.cartCount <= 0.0) {
            binding.includedInfo.headerBinding.title.collapse()
        }

        // --- Load the cart icon image, falling back to the default drawable ---
        val userImageUrl = mainViewModel.preferences()
            .getString(ConsumerPreferences.addToCartIconKey)

        // A null preference becomes an empty string, so the blank check covers a missing value as
        // well as an empty or whitespace-only one. The preference is read again on every count
        // update.
        val finalUrl: String = userImageUrl ?: ""
        if (!finalUrl.isBlank()) {
            glideImageLoader.loadImage(
                finalUrl,
                binding.includedInfo.headerBinding.icon
            )
        } else {
            binding.includedInfo.headerBinding.icon.setImageResource(R.drawable.ic_cart)
        }
    }

    /**
     * Maps each view to its handler. imageView2 acts as the offer icon, imageView1 as the wishlist
     * toggle and button as add-to-cart; the includedReviews arrows change the quantity, and
     * pull-to-refresh reloads the product.
     */
    private fun setClickListeners() {
        binding.includedInfo.image
            .setOnClickListener { view: View? -> onMenuClick(view) }

        binding.shippingText
            .setOnClickListener { view: View? -> onCheckStoreAvailability(view) }

        binding.imageView2
            .setOnClickListener { view: View? -> onOfferClick(view) }

        binding.includedReviews.leftImage
            .setOnClickListener { view: View? -> onQuantityDecrease(view) }

        binding.includedReviews.rightImage
            .setOnClickListener { view: View? -> onQuantityIncrease(view) }

        binding.imageView1
            .setOnClickListener { view: View? -> onWishlistClick(view) }

        binding.button
            .setOnClickListener { view: View? -> onAddToCartClick(view) }

        binding.refreshLayout.setOnRefreshListener { this.onRefresh() }
    }

    /**
     * Offer details open only when the product has an offer with at least one id. A missing
     * product, a missing offer or an empty id list does nothing.
     */
    private fun onOfferClick(view: View?) {
        if (productDetail?.Product?.productOffer != null) {
            if (productDetail!!.Product.productOffer!!.offerIDs.size > 0) {
                showOfferDetails(productDetail!!.Product.productOffer!!.offerIDs)
            }
        }
    }

    /**
     * A unit that accepts "Float" (compared case-sensitively) steps down to a floor of 0.5; any
     * other unit steps by 1 down to 1. Nothing changes once the item is in the cart, but the text
     * is still rewritten. Example: 1.5 becomes 1.0 and shows "1".
     */
    private fun onQuantityDecrease(view: View?) {
        // Products sold by weight step by half units
        if (productDetail?.unitOfMeasurement?.QuantityAccepted?.equals(
                "Float",
                false
            ) == true
        ) {
            if (quantity > 0.5 && !isAddedToCart) {
                quantity -= 0.5
            }
        } else {
            if (quantity > 1 && !isAddedToCart) {
                quantity--
            }
        }

        // Whole values are shown without a decimal part because onAddToCart sends this displayed
        // text as the quantity: 2.0 shows "2" and 2.5 shows "2.5".
        val whole = floor(quantity).toInt()

        if (quantity == whole.toDouble()) {
            binding.includedReviews.titleText.text = "" + quantity.toInt()
        } else {
            binding.includedReviews.titleText.text = "" + quantity
        }

        KeyboardUtils.onQuantityChanged()
    }

    private fun onQuantityIncrease(view: View?) {
        // checkStock runs before the step, so the current quantity must be below stock. With
        // Inventory 3.0, quantity 2.0 may step to 3.0, and the next press at 3.0 is refused with a
        // message. A Float product at 2.5 with stock 3.0 can also reach 3.0, but no further.
        if (isAddedToCart || !checkStock()) return

        if (productDetail?.unitOfMeasurement?.QuantityAccepted?.equals(
                "Float",
                false
            ) == true
        ) {
            quantity += 0.5
        } else {
            quantity++
        }

        val whole = floor(quantity).toInt()

        if (quantity == whole.toDouble()) {
            binding.includedReviews.titleText.text = "" + quantity.toInt()
        } else {
            binding.includedReviews.titleText.text = "" + quantity
        }

        KeyboardUtils.onQuantityChanged()
    }

    private fun onWishlistClick(view: View?) {
        toggleWishlist()
    }

    private fun onAddToCartClick(view: View?) {
        onAddToCart()
    }

    private fun onRefresh() {
        loadProductDetail()
    }

    private fun onMenuClick(view: View?) = mainViewModel.showLeftMenu()


    private fun onCheckStoreAvailability(view: View?) {
        // Passes the loaded product to navigation, so productDetail must be loaded before the
        // shipping text is tapped.
        mainViewModel.navigate("_check_store_availability", productDetail!!)
    }

    /**
     * Sets isAddedToCart, which blocks both quantity buttons and makes onAddToCart open the cart
     * instead of updating it. The next successful product load resets the flag to false.
     */
    fun markAddedToCart() {
        binding.button.text = getString(R.string.go_to_cart)
        binding.button.background = getDrawableById(R.drawable.added_to_cart_bg)
        binding.button.setTextColor(getColorById(R.color.added_to_cart_text))
        isAddedToCart = true
    }


    /**
     * Each call adds another observer on the LiveData returned for productId. Pull-to-refresh and
     * grouped-attribute selection both call it after productId has changed or to reload the same
     * id.
     */
    fun loadProductDetail() {
        shellViewModel.fetchProductDetails(productId).observe(getViewLifecycleOwner()) { response: ApiResponse? ->
            handleProductDetailResponse(
                response
            )
        }
    }

    /**
     * Null responses are ignored. A loading response swaps the content for the shimmer and
     * returns. Any other state restores the content and ends pull-to-refresh before an error is
     * passed to handleApiResponse.
     */
    private fun handleProductDetailResponse(response: ApiResponse?) {
        if (response == null) return

        // Loading state: show the shimmer placeholder
        if (response.isLoading()) {
            binding.contentLayout.hide()
            binding.includedGallery.root.show()
            binding.includedGallery.shimmerViewContainer.startShimmer()
            return
        }

        binding.contentLayout.show()
        binding.includedGallery.root.hide()
        binding.includedGallery.shimmerViewContainer.stopShimmer()

        binding.refreshLayout.isRefreshing = false

        if (response.isError()) {
            handleApiResponse(response)
            return
        }
        // Cleared before rebinding, so the cart-membership check in bindProductDetails decides the
        // button state for the newly loaded product.
        isAddedToCart = false

        // A successful response must carry a ProductDetailsResponseModel, or the cast throws.
        val productDetailsResponse = response.response as ProductDetailsResponseModel

        // When the fragment is not attached, the response is dropped and productDetail keeps its
        // previous value.
        if (isAttached()) {
            productDetail = productDetailsResponse.productData

            // Attributes must be non-null here. Only a non-empty list replaces attributeList, and
            // it is then merged into the product by ProductAttributes.mergeGroupedAttributes.
            if (productDetail?.Attributes!!.isNotEmpty()) {
                attributeList = productDetail?.Attributes!!
                ProductAttributes.mergeGroupedAttributes(attributeList, productDetail!!)
            }

            UiUtils.enableSmoothScrolling(binding.scrollView)

            bindProductDetails()
            // refreshReviews builds a new pager adapter, so the reviews follow every successful
            // load.
            refreshReviews()
        }
    }


    /**
     * Builds a new adapter on each call over the current attributeList and productId. Tapping a
     * row opens AttributeDialogFragment with that attribute, the productId and a callback. Picking
     * a GroupedAttributes, either there or directly in the list, switches productId to its
     * ProductID and reloads, which rebinds the page for that variant.
     */
    private fun setupGroupedAttributes() {
        groupedAttributesAdapter = AttributeAdapter(
            requireContext(),
            attributeList,
            productId,
            object : ShellActionCallbacks() {
                override fun onPositionSelected(position: Int) {
                    super.onPositionSelected(position)

                    AttributeDialogFragment.create(arrayOf(
                        attributeList[position],
                        productId,
                        object : ShellActionCallbacks() {
                            override fun onModelPositionAction(model: Any, position: Int) {
                                super.onModelPositionAction(model, position)
                                if (model is GroupedAttributes) {
                                    // In the dialog path ProductID must be set.
                                    productId = model.ProductID!!
                                    loadProductDetail()
                                }
                            }
                        }))
                        .show(childFragmentManager, "")
                }

                override fun onModelPositionAction(model: Any, position: Int) {
                    super.onModelPositionAction(model, position)
                    if (model is GroupedAttributes) {
                        // Unlike the dialog callback, a null ProductID here becomes 0, and that id
                        // is still loaded.
                        productId = model.ProductID ?: 0
                        loadProductDetail()
                    }
                }
            }
        )

        binding.variantsList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = groupedAttributesAdapter
        }
    }

    /**
     * Applies fixed font styles to the detail texts, the tabs, the main button and the quantity
     * text. It runs from onViewCreated and again at the end of setupReviews.
     */
    private fun initViews() {
        binding.stockText.applyFont()
        FontUtils.styleTextView(binding.includedInfo.label, 1, 1)
        FontUtils.styleTextView(binding.descriptionText, 1, 3)
        FontUtils.styleTextView(binding.originalPriceText, 1, 3)
        FontUtils.styleTextView(binding.priceText, 1, 1)
        FontUtils.styleTextView(binding.sellerText, 1, 3)
        FontUtils.styleTextView(binding.ratingText, 1, 3)
        FontUtils.styleTextView(binding.brandText, 1, 4)
        FontUtils.styleTextView(binding.skuText, 1, 4)
        FontUtils.styleTextView(binding.ratingCountText, 1, 4)
        FontUtils.styleTextView(binding.shippingText, 1, 4)
        FontUtils.styleTextView(binding.includedReviews.titleText, 1, 2)
        FontUtils.styleTextView(binding.includedFooter.emptyText, 2, 1)

        // Style TabLayout
        binding.tabLayout.applyTabLayoutStyle()

        // Style AddToCart button (primary button style)
        binding.button.applyPrimaryButtonStyle()

        // Style Quantity text
        binding.includedReviews.titleText.applyHeadingStyle(
            ColorStyle.COLOR_SECONDARY,
            FontStyle.FONT_PRIMARY
        )
    }

    /**
     * Needs productDetail and its image list; a null list returns before any view is touched. The
     * images scroll horizontally and snap one page at a time. A dot row in ratingLayout marks the
     * current image: it is built once here with the first image highlighted and rebuilt whenever
     * scrolling settles.
     */
    fun setupProductImages() {

        if (productDetail?.Product?.getProductImages == null) {
            return
        }


        val imagesAdapter = ProductImageAdapter(
            activity as Context,
            productDetail?.Product?.getProductImages!!,
            object : ShellActionCallbacks() {
                override fun onModelPositionAction(model: Any, position: Int) {
                    super.onModelPositionAction(model, position)
                    if (model is ProductImage) {
                        mainViewModel.navigate(
                            "_zoom_image_fragment",
                            model,
                            productDetail?.Product!!
                        )
                    }
                }
            }

        )
        val images = productDetail?.Product?.getProductImages

        val snapHelper: SnapHelper = PagerSnapHelper()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.imagesList.layoutManager = layoutManager
        binding.imagesList.adapter = imagesAdapter
        // attachToRecyclerView refuses a RecyclerView that already has an OnFlingListener. This
        // method runs on every bind, so the previous snap helper's listener is cleared first.
        binding.imagesList.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.imagesList)
        // Highlight the page indicator dot of the snapped image
        binding.imagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only settled scrolls rebuild the dots. The snapped view's adapter position picks
                // the highlighted dot, and positions outside the list are ignored. Any exception,
                // such as having no snapped view, leaves the dots unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        val view = snapHelper.findSnapView(layoutManager)!!
                        val position = layoutManager.getPosition(view)
                        if (images != null && images.size > 0 && position < images.size) {
                            val context = activity as Context
                            if (images.size == 1) {
                                // A single image needs no indicator, so the row is collapsed.
                                binding.ratingLayout.collapse()
                            } else {
                                // Create the ImageView
                                val imageViews: Array<ImageView?> =
                                    arrayOfNulls<ImageView>(images.size)

                                // Old dots are removed so that each rebuild leaves exactly one dot
                                // per image.
                                binding.ratingLayout.removeAllViews()

                                // Set the ImageView attributes
                                for (i in images.indices) {
                                    imageViews[i] = ImageView(context)
                                    imageViews[i]!!.setPadding(3, 0, 3, 0)
                                    // Every other dot uses the gray circle drawable. The current
                                    // one gets setCircleBackgroundSize(22) and the dot animation
                                    // instead.
                                    if (i != position) {
                                        imageViews[i]?.setImageDrawable(
                                            context.getDrawable(
                                                R.drawable.circle_gray
                                            )
                                        )
                                    } else {
                                        imageViews[i]?.setCircleBackgroundSize(22)
                                        imageViews[i]
                                            ?.setAnimation(ViewAnimations.dotAnimation(context))
                                    }
                                    binding.ratingLayout.addView(imageViews[i])
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })

        // Builds the initial dot row, matching the scroll listener's rebuild with position 0
        // highlighted. An empty image list is not collapsed: the row is just emptied and the loop
        // adds nothing.
        val imageViews: Array<ImageView?>
        val context = activity as Context
        val imageLayout = binding.ratingLayout
        val count = images!!.size
        try {
            if (count == 1) {
                imageLayout.collapse()
            } else {
                // Create the ImageView
                imageViews = arrayOfNulls(count)

                imageLayout.removeAllViews()

                // Set the ImageView attributes
                for (i in 0..<count) {
                    imageViews[i] = ImageView(context)
                    imageViews[i]!!.setPadding(3, 0, 3, 0)
                    if (i != 0) {
                        imageViews[i]?.setImageDrawable(context.getDrawable(R.drawable.circle_gray))
                    } else {
                        imageViews[i]?.setCircleBackgroundSize(22)
                        imageViews[i]?.setAnimation(ViewAnimations.dotAnimation(context))
                    }
                    imageLayout.addView(imageViews[i])
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Copies the product's descriptions into a fresh list, which is empty when there are none, and
     * hands it with the product rating to a new ReviewsPagerAdapter; rating must be non-null.
     * onStarted opens the write-review dialog, and onDismissed opens AllReviewsDialog for this
     * product's id.
     */
    private fun setupReviews() {
        val productDescriptions = ArrayList<ProductDescription>()
        if (productDetail?.Product?.getProductDescriptions != null) {
            for (description in productDetail?.Product?.getProductDescriptions!!) {
                productDescriptions.add(description)
            }
        }

        val adapter = ReviewsPagerAdapter(
            activity as Context,
            productDescriptions,
            productDetail?.rating!!,
            object : ShellActionCallbacks() {
                override fun onStarted() {
                    super.onStarted()
                    showRatingDialog()
                }

                override fun onDismissed() {
                    super.onDismissed()
                    val allReviewsDialog =
                        AllReviewsDialog(productDetail!!.Product.ProductID.toString() + "")
                    allReviewsDialog.show(childFragmentManager, "allReviews")
                }

                override fun onCommentSelected(comment: Comment) {
                    super.onCommentSelected(comment)
                    // The name is FirstName and LastName joined by one space. Comments must be
                    // non-null; the full text is shown in a TermsDialog under the comment dialog
                    // title.
                    val name = comment.FirstName + " " + comment.LastName
                    val comments = comment.Comments!!
                    TermsDialog(
                        name,
                        comments,
                        getStringRes(R.string.comment_dialog_title)
                    ).show(childFragmentManager, "")
                }
            }
        )

        binding.viewPager.adapter = adapter

        // setupWithViewPager builds the tabs from the adapter, so the adapter must be assigned
        // first.
        binding.tabLayout.setupWithViewPager(
            binding.viewPager
        )

        // initViews runs again so that every styling call, the tab style included, is repeated
        // after the tabs were rebuilt.
        initViews()
    }

    /**
     * Opens WriteReviewDialog for the current product id, passed as a string. When the dialog
     * calls onShown, it is dismissed and the rating-submitted message is shown. Exceptions while
     * creating or showing it are ignored.
     */
    fun showRatingDialog() {
        try {
            val ratingDialog = WriteReviewDialog()
            ratingDialog.configure(
                "" + productDetail?.Product?.ProductID,
                object : ViewCallback() {
                    override fun onShown() {
                        super.onShown()
                        ratingDialog.dismiss()
                        showCancelableProgress(getStringRes(R.string.rating_submitted))
                    }
                }
            )
            ratingDialog.show(childFragmentManager, "RATING_FRAGMENT")
        } catch (ex: Exception) {
        }
    }

    private fun refreshReviews() {
        // Used after each successful load; the pager is rebuilt rather than updated.
        setupReviews()
    }

    /**
     * Returns early only when both lists are null. A non-empty relatedProducts list wins, then a
     * non-empty crossSellingProducts list. If both are empty, the list from the previous bind
     * stays, which is empty on first use. Example: an empty related list and 3 cross-selling items
     * give a row of 3.
     */
    fun setupRelatedProducts() {
        if (productDetail?.relatedProducts == null && productDetail?.crossSellingProducts == null) {
            return
        }

        // Related products take precedence; cross-selling products are the fallback
        if (productDetail?.relatedProducts != null && (productDetail?.relatedProducts?.size ?: 0) > 0) {
            relatedProducts = productDetail?.relatedProducts!!
        } else if (productDetail?.crossSellingProducts != null && (productDetail?.crossSellingProducts?.size ?: 0) > 0) {
            relatedProducts = productDetail?.crossSellingProducts!!
        }

        // The adapter gets a copy, so a later reassignment of relatedProducts does not change its
        // data.
        adapterRelatedProducts = ProductAdapter(
            cartViewModel,
            mainViewModel,
            ArrayList<Any>(relatedProducts),
            activity as Context,
            object : ShellActionCallbacks() {
                // Handles a row's add-to-cart task. Nothing happens when the fragment is detached
                // or login is required. Otherwise iTaskCompletion.onShown is called before the
                // request, and the cart details are fetched again once addToCart reports back.
                override fun onItemTask(productId: Int, code: Int, iTaskCompletion: ViewCallback) {
                    super.onItemTask(productId, code, iTaskCompletion)

                    if (isAttached()) {
                        // Login check
                        if (checkLoginRequired()) return

                        iTaskCompletion.onShown()

                        cartViewModel.addToCart(
                            productId,
                            object : ViewCallback() {
                                override fun onShown() {
                                    super.onShown()
                                    cartViewModel.fetchCartDetails()
                                }
                            }
                        )
                    }
                }

                override fun onModelPositionAction(model: Any, position: Int) {
                    super.onModelPositionAction(model, position)
                    // Opens another product detail screen for the tapped item's ProductID, which
                    // must be set.
                    mainViewModel.navigate(
                        "_product_detail_fragment_tag",
                        (model as ProductMaster).ProductID!!
                    )
                }

                override fun onOfferIdsLoaded(offerID: ArrayList<String>) {
                    super.onOfferIdsLoaded(offerID)
                    // Offer ids arrive as strings and are converted with toInt, which throws on
                    // any id that is not a plain decimal integer.
                    showOfferDetails(ArrayList(offerID.map { it.toInt() }))
                }
            }
        )

        binding.includedFooter.emptyText.text = getString(R.string.related_products)
        binding.includedFooter.itemList.adapter = adapterRelatedProducts
        binding.includedFooter.itemList
            .layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        UiUtils.attachSnapHelper(binding.includedFooter.itemList, 2)
    }

    /**
     * Called once from onViewCreated before any data arrives, where a null product blanks the
     * texts, and again after each successful load. The whole body is in one try. An exception
     * stops the remaining steps and is logged.
     */
    fun bindProductDetails() {
        binding.includedInfo.image.setImageDrawable(getDrawableById(R.drawable.ic_menu))
        // The cached symbol prefixes the plain price below, joined by one space. bindProductPrice
        // overwrites that text when an offer applies.
        currencySymbol = currencySymbol()
        // The OR keeps the existing paint flags and adds the underline, so repeating it on every
        // bind has no further effect.
        binding
            .shippingText
            .paintFlags = binding.shippingText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        try {
            if (productDetail != null) {
                setupProductImages()
                binding.brandText.text = productDetail?.Product?.getProductBrandName()
                binding.descriptionText.text = productDetail?.Product?.ProductName ?: ""

                binding.includedInfo.label
                    .text = productDetail?.Product?.ProductName ?: ""
                binding.includedInfo.label.show()
                binding.includedInfo.footerBinding.root.collapse()
                binding.priceText.text = currencySymbol + " " + productDetail?.Product?.Price
                    .toString().formatPrice()
                binding.stockText.visibility =
                    View.GONE
                // Out-of-stock texts and colors are the defaults. The inventory block below
                // replaces them only when Inventory is above zero.
                binding.stockText.text = getString(R.string.out_of_stock)
                binding.button.text = getString(R.string.notify_me)
                binding.stockText.setTextColor(requireContext().getColor(R.color.out_of_stock_text))
                // A null loyaltyPoints counts as none. Zero or less collapses the text together with
                // its label and both separator lines.
                if (productDetail?.loyaltyPoints?.let { it > 0 } == true) {
                    // Example: 50 points give the earn string, then " 50 ", then the loyalty
                    // points string.
                    val redeem = getString(R.string.with_this_product_u_will_earn)
                    binding.ratingCountText.text = (redeem + " " + productDetail?.loyaltyPoints + " "
                            + getString(R.string.loyalty_points))
                } else {
                    binding.ratingCountText.collapse()
                    binding.ratingText.collapse()
                    binding.divider1.collapse()
                    binding.divider3.collapse()
                }
                FontUtils.styleTextView(binding.priceText, 1, 1)
                // The offer icon starts hidden and is shown only when ProductOfferChecker reports
                // an offer.
                binding.imageView2.hide()
                val uomString = productDetail?.getUOMString()
                // discountText holds the unit-of-measure text. It is collapsed by default and
                // shown only for a non-blank UOM string.
                binding.discountText.collapse()
                if (uomString != null && !uomString.isBlank()) {
                    binding
                        .discountText
                        .show()
                    binding.discountText.text = uomString
                    binding.discountText.text = uomString
                }
                // Product must be non-null here. With an offer, bindProductPrice fills both price
                // views, and the two font styles are swapped compared with the no-offer case.
                if (ProductOfferChecker.isOfferAvailable(productDetail?.Product!!)) {
                    binding.imageView2.show()

                    // Bind offer price logic
                    productDetail?.let { detail ->
                        detail.Product?.let { product ->
                            product.bindProductPrice(
                                binding.originalPriceText,
                                binding.priceText
                            )
                        }
                    }
                    FontUtils.styleTextView(binding.originalPriceText, 1, 1)
                    FontUtils.styleTextView(binding.priceText, 1, 3)
                    // The offer icon URL comes from FontUtils.getStoredValue. An empty value keeps
                    // whatever imageView2 already shows.
                    val offerIconUrl =
                        FontUtils.getStoredValue()
                    if (offerIconUrl.length > 0) {
                        glideImageLoader
                            .loadImage(offerIconUrl, binding.imageView2)
                    }
                }
                // A null inventory object skips this block and leaves headerLayout's alpha as it
                // was; a null Inventory counts as 0.0. Example: Inventory 4.0 gives full alpha,
                // the in-stock text and the add-to-cart label, while 0.0 dims headerLayout to 0.2
                // and keeps the notify-me defaults.
                productDetail?.inventory?.let { inventory ->
                    if ((inventory.Inventory ?: 0.0) > 0.0) {
                        binding.headerLayout.alpha = 1f
                        binding.stockText.text = getString(R.string.in_stock)
                        binding.button.text = getString(R.string.add_to_cart)
                        // Asks asynchronously whether the product is already in the cart. If it is
                        // not, the add-to-cart label, background and white text are restored. If
                        // it is, markAddedToCart runs, which also sets isAddedToCart.
                        cartViewModel.checkCartContainsAsync(
                            productDetail!!.Product.ProductID!!,
                            object : ViewCallback() {
                                override fun onVisibilityChanged(visible: Boolean) {
                                    super.onVisibilityChanged(visible)
                                    if (!visible) {
                                        binding.button.text = getStringRes(R.string.add_to_cart)
                                        binding.button
                                            .background = getDrawableOrNull(R.drawable.addcart_bg)
                                        binding
                                            .button
                                            .setTextColor(getColorById(R.color.white))
                                    } else {
                                        binding
                                            .button
                                            .text = getStringRes(R.string.go_to_cart)
                                        markAddedToCart()
                                    }
                                }
                            }
                        )
                        binding.stockText.setTextColor(activity?.getColor(R.color.in_stock_text)!!)
                    } else {
                        binding.headerLayout.alpha = 0.2f
                    }
                }
                // stockText is made visible here whether the product is in stock or not.
                binding.stockText.visibility =
                    View.VISIBLE
                binding.skuText.text = "" + productDetail?.Product?.ExternalProductCodeID
                // Only a non-empty GroupedAttributes list is stored and builds the variant list,
                // although that list's adapter reads attributeList.
                if (productDetail!!.GroupedAttributes.isNotEmpty()) {
                    groupedAttributes = productDetail!!.GroupedAttributes
                    setupGroupedAttributes()
                }

                setupRelatedProducts()
            } else {
                // With no product, only these texts are cleared; images, buttons and lists keep
                // their current state.
                binding.brandText.text = ""
                binding.descriptionText.text = ""
                binding.priceText.text = ""
                binding.stockText.text = ""
                binding.skuText.text = ""
                binding.ratingCountText.text = ""
            }
            // Shows the retained quantity, so reloading another variant keeps the amount chosen
            // before, formatted as in the quantity handlers.
            val whole = floor(quantity).toInt()

            if (quantity == whole.toDouble()) {
                binding.includedReviews.titleText.text = quantity.toInt().toString()
            } else {
                binding.includedReviews.titleText.text = quantity.toString()
            }

            // Sets the filled icon for a wishlisted product and the outline icon otherwise.
            if (productDetail != null && cartViewModel.markWishlisted(productDetail!!.Product)) {
                binding
                    .imageView1
                    .setImageResource(R.drawable.ic_wishlist_filled)
            } else {
                binding.imageView1.setImageResource(R.drawable.ic_wishlist)
            }


            // Style offer tag
            productDetail?.let { detail ->
                val tags =
                    detail.Product.getDecodedOffersTag()

                // Only the first decoded tag is shown, and an empty tag list hides titleText.
                // Colors are strings parsed by Color.parseColor, such as "#FF0000". Blank values
                // are skipped, and values that cannot be parsed are logged and leave the previous
                // color.
                if (tags.isNotEmpty()) {
                    val tag = tags[0]

                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text = tag.offerTagText

                    // BOX BACKGROUND
                    tag.offerTagBoxColor?.takeIf { !it.isBlank() }?.let { color ->
                        try {
                            binding.titleText.setBackgroundColor(
                                Color.parseColor(color)
                            )
                        } catch (e: IllegalArgumentException) {
                            Log.e("OfferTag", "Invalid box color: $color")
                        }
                    }

                    // TEXT COLOR
                    tag.offerTagTextColor?.takeIf { !it.isBlank() }?.let { color ->
                        try {
                            binding.titleText.setTextColor(
                                Color.parseColor(color)
                            )
                        } catch (e: IllegalArgumentException) {
                            Log.e("OfferTag", "Invalid text color: $color")
                        }
                    }

                } else {
                    binding.titleText.visibility = View.GONE
                }
            }

            // AnalyticsTracker.logViewItemList runs on every bind that has a product, including
            // refreshes and variant reloads.
            productDetail?.let {
                AnalyticsTracker.logViewItemList(
                    it.Product
                )
            }

            val layout = binding.root
            layout.fadeInSlow()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to bind product details", e)
        }

        // Set outside the try, so the toolbar cart click works even when binding throws.
        binding.includedInfo.headerBinding.root.setOnClickListener { this.onToolbarCartClick(it) }
    }

    /**
     * Returns true only when Inventory is strictly greater than the current quantity; a missing
     * inventory counts as 0.0. On false it shows a message: 0.0 gives the out-of-stock text, and
     * stock 2.0 gives "We have only 2.0  items  in our stock right now." The word "item" is used
     * when stock is 1 or less.
     */
    fun checkStock(): Boolean {
        val availability =
            productDetail?.inventory?.Inventory ?: 0.0

        val allocate = availability > quantity
        if (!allocate) {
            val stock =
                productDetail?.inventory?.Inventory ?: 0.0
            val message = ("We have only " + stock + "  "
                    + (if (stock > 1) "items" else "item")
                    + "  in our stock right now.")
            showProgress(if (stock == 0.0) "The item is out of stock" else message)
        }
        return allocate
    }

    /**
     * Used by onAddToCart when stock is zero. It calls updateCartItem with productId and observes
     * the result, which handleNotifyResponse turns into a confirmation message.
     */
    fun observeNotifyInStock() {
        cartViewModel.updateCartItem(productId)
            .observe(getViewLifecycleOwner()) { response: ApiResponse? ->
                handleNotifyResponse(response)
            }
    }

    private fun handleNotifyResponse(response: ApiResponse?) {

        // The response must be non-null. Loading states are ignored, errors go to
        // handleApiResponse, and a success shows the back-in-stock confirmation.
        if (response!!.isLoading()) return

        if (response.isError()) {
            handleApiResponse(response)
            return
        }

        try {
            KeyboardUtils.onActionComplete()
            showCancelableProgress("You will be notified when the product is back in stock.")
        } catch (e: Exception) {

        }
    }


    private fun onToolbarCartClick(view: View?) {
        mainViewModel.openCart()
    }

    /**
     * The quantity sent is the displayed text, such as "2" or "1.5", so that text must mirror the
     * quantity field. A missing inventory counts as zero. Product must be non-null for the
     * analytics call, and the cart update result goes to handleAddToCartResponse.
     */
    fun onAddToCart() {

        // Already in cart: open the cart instead
        if (isAddedToCart) {
            mainViewModel.openCartScreen(Any())
            return
        }

        // Out of stock: subscribe for a back-in-stock notification
        val allocate: Double = productDetail?.inventory?.Inventory ?: 0.0

        if (allocate <= 0.0) {
            observeNotifyInStock()
            return
        }

        val count = binding.includedReviews.titleText.text

        AnalyticsTracker.logAddToCart(
            productDetail?.Product!!,
            count.toString()
        )

        cartViewModel.updateQuantity(productId, count.toString())
            .observe(
                getViewLifecycleOwner()
            ) { response: ApiResponse? ->
                handleAddToCartResponse(response)
            }
    }

    private fun handleAddToCartResponse(response: ApiResponse?) {

        // The response must be non-null. Loading and error responses both return quietly, and only
        // a success marks the button as added to cart.
        if (response!!.isLoading()) return

        if (response.isError()) return

        try {
            KeyboardUtils.onActionComplete()
            markAddedToCart()
        } catch (e: Exception) {
        }
    }

    fun toggleWishlist() {

        // Does nothing when login is required. The flag and icon flip locally before the request.
        // The callback only fetches cart details again and never reverts the flag. Product must be
        // loaded.
        if (checkLoginRequired()) return

        // Toggle wishlist state
        if (productDetail?.Product?.isWishlisted == true) {
            productDetail?.Product!!.isWishlisted = false
            binding.imageView1.setImageResource(R.drawable.ic_wishlist)
        } else {
            binding.imageView1.setImageResource(R.drawable.ic_wishlist_filled)
            productDetail?.Product!!.isWishlisted = true
        }

        // Sync with the backend
        cartViewModel.addToCart(
            productId,
            object : ViewCallback() {
                override fun onShown() {
                    super.onShown()
                    cartViewModel.fetchCartDetails()
                }
            }
        )
    }

    companion object {
        private val TAG = "PRODUCT_DETAILS_FRAGMENT"

        /**
         * Spreads the array into the vararg constructor, which decides which positions are read.
         */
        fun create(objects: Array<Any>): ProductDetailFragment {
            return ProductDetailFragment(*objects);
        }

        fun newInstance(): ProductDetailFragment {
            // Sets no product id, so productId stays 0 unless it is restored from saved state.
            return ProductDetailFragment();
        }

        fun getTag(): String{
            // Returns the same string that is used as this class's log tag.
            return TAG;
        }
    }

    // objects[1] is the product id; an optional objects[2] selects a grouped attribute
    constructor(vararg objects: Any) : this() {
        // objects[0] is never read. objects[1] must be an Int, or the cast throws outside the try.
        // A failed cast of objects[2] is swallowed, leaving the id from objects[1]. Example: [x,
        // 42] gives productId 42, and [x, 42, attributes with ProductID 57] gives 57.
        if (objects.size > 1) {
            productId = objects[1] as Int
        }
        try {
            if (objects.size > 2) {
                selectedGroupedAttributes = objects[2] as GroupedAttributes
                productId = selectedGroupedAttributes.ProductID!!
            }
        } catch (e: Exception) {
        }
    }
}
