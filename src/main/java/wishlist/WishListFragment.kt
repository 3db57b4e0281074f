/*
 * Shows the user's wishlist as a two-column product grid, with a loading shimmer and an animated
 * empty state. onViewCreated sets up the image loader, the header and its tap handler, the
 * wishlist observation, the grid and the landing-page logo. Each wishlist response either shows or
 * hides the shimmer, goes to handleApiResponse on error, or refills `products`, which
 * ProductAdapter shares, and then toggles the empty state. A row's item task removes that row at
 * once, adds the product to the cart, and fetches the wishlist again once the cart call reports it
 * has been shown.
 */
package wishlist

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.collapse
import app.common.observeOnce
import app.common.show
import app.ids.DimenIds
import app.ids.LayoutIds
import app.ids.RawIds
import app.ids.StringIds
import app.page.adapter.ProductAdapter
import app.shell.BaseShellFragment
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.NestedScrollListBinding
import app.ui.binding.RecyclerListBinding
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader

class WishListFragment : BaseShellFragment() {

    lateinit var binding: NestedScrollListBinding
    lateinit var productAdapter: ProductAdapter

    /**
     * ProductAdapter is built over this same list, so clearing and refilling it here changes what
     * the grid shows after a notify.
     */
    private val products = ArrayList<Any>()

    private fun observeApiResponse() {
        cartViewModel
            .fetchWishlist()
            .observe(viewLifecycleOwner) { response ->
                handleWishListResponse(response)
            }
    }


    private fun handleWishListResponse(response: ApiResponse?) {
        // A null response is ignored and leaves the screen unchanged.
        response ?: return

        // While loading, showShimmer acts only when the list is empty, so a refresh over existing
        // products keeps them visible; any response that is not loading hides the shimmer.
        if (response.isLoading) {
            showShimmer()
            return
        }else{
            hideShimmer()
        }

        // On error the list is left as it is, and the base class handles the response.
        if (response.isError) {
            handleApiResponse(response)
            return
        }

        try {
            val model = response.response as CartResponseModels.WishListResponseModel
            products.clear()
            // When productList is null the list stays cleared without a notify here;
            // updateEmptyState then shows the empty state and calls notifyDataSetChanged itself.
            model.productList?.let {
                products.addAll(it)
                productAdapter.notifyDataSetChanged()
            }
            updateEmptyState()
        } catch (e: Exception) {
            // A malformed response leaves the list as it is
        }
    }

    private fun observeLandingPage() {
        shellViewModel.currentLandingPage().let {
            // The `!!` throws if the landing page has no ID; observeOnce means only the first
            // header delivered is used for the logo.
            shellViewModel.loadPageHeader(it.LandingPageID!!).observeOnce(viewLifecycleOwner) { header ->
                header?.let {
                    glideImageLoader.loadImageIntoHolder(it.HeaderLogo, binding.detailScreen.footerBinding)

                }
            }
        }
    }

    private fun onCartIconClicked(v: View) {
        // A tap on the header image is bound here and asks mainViewModel to show the left menu.
        mainViewModel.showLeftMenu()
    }


    /**
     * These two overrides hand BaseShellFragment the views from this fragment's own binding.
     */
    override fun getBottomBarBinding(): RecyclerListBinding = binding.recyclerList

    override fun getCartContainer(): GuidelinePanelBinding = binding.detailScreen.headerBinding


    override fun layoutId(): Int = LayoutIds.nestedScrollList

    private fun updateEmptyState() {
        if (products.size == 0) {
            binding.lottieSplash.root.visibility = View.VISIBLE
            binding.lottieSplash.logoImage.collapse()
            binding.lottieSplash.animationView.show()
            binding.lottieSplash.animationView.setAnimation(RawIds.empty_cart_animate)
            binding.lottieSplash.animationView.playAnimation()
            binding.lottieSplash.messageText.text = getString(StringIds.empty_wishlist)
            // This notify also refreshes the grid on paths that emptied the list without
            // notifying, such as a null productList.
            productAdapter.notifyDataSetChanged()
            binding.list.collapse()
        } else {
            binding.lottieSplash.root.visibility = View.GONE
            binding.list.show()
        }
    }

    private fun setupRecyclerView() {
        val productClickListener = object : ShellActionCallbacks() {
            override fun onItemTask(id: Int, position: Int, itask: ViewCallback) {
                super.onItemTask(id, position, itask)
                // The row is removed and the empty state rechecked before the cart call, so the UI
                // does not wait for it.
                productAdapter.removeItem(position)
                updateEmptyState()
                cartViewModel.addToCart(id, object : ViewCallback() {
                    override fun onShown() {
                        super.onShown()
                        // The follow-up runs only while the fragment is attached, and on the UI
                        // thread because the cart callback may arrive elsewhere.
                        if (isAttached()) {
                            requireActivity().runOnUiThread {
                                itask.onShown()
                                cartViewModel.fetchWishlist()
                            }
                        }
                    }
                })
            }

            override fun onModelPositionAction(model: Any, position: Int) {
                super.onModelPositionAction(model, position)
                // The detail request is an array holding a tag string and the product's ID; the
                // cast and `!!` throw if the model is not a ProductMaster with an ID.
                mainViewModel.postProductDetail(arrayOf<Any>(
                    "_product_detail_fragment_tag",
                    (model as PageResponseModels.ProductMaster).ProductID!!
                ))
            }

            override fun onOfferIdsLoaded(offerID: ArrayList<String>) {
                super.onOfferIdsLoaded(offerID)
                // Entries that are not integers are dropped, e.g. ["12", "x", "7"] becomes [12,
                // 7].
                showOfferDetails(ArrayList(offerID.mapNotNull { it.toIntOrNull() }))
            }
        }

        productAdapter = ProductAdapter(cartViewModel, mainViewModel, products, activity as Context, productClickListener)
        productAdapter.setCallType("ProductList")

        val layoutManager = GridLayoutManager(activity as Context, 2)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = productAdapter
        // Each item gets half the spacing dimension on every side, so a value of 16 px gives 8 px
        // at the edges and 16 px between neighbours.
        val spacingInPixels = resources.getDimensionPixelSize(DimenIds.grid_spacing) / 2
        binding.list.addItemDecoration(GridSpacingDecoration(spacingInPixels))
    }

    private fun setupToolbarClick() {
        binding.detailScreen.image.setOnClickListener { onCartIconClicked(it) }
    }

    private fun showShimmer() {
        if (products.size == 0) {
            binding.placeholder.root.show()
            binding.placeholder.shimmer.startShimmer()
        }
    }

    private fun hideShimmer() {
        binding.placeholder.root.collapse()
        binding.placeholder.shimmer.stopShimmer()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NestedScrollListBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Each return to this screen calls onPositionReset with these fixed arguments.
        onPositionReset(2, 0L)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader is assigned before observeLandingPage, which uses it for the header logo.
        glideImageLoader = GlideImageLoader.getInstance(activity as Context)
        binding.detailScreen.headerBinding.root.show()
        setupToolbarClick()
        observeApiResponse()
        setupRecyclerView()
        observeLandingPage()
    }

    // Gives every grid item the same spacing on all four sides
    class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.set(spacing, spacing, spacing, spacing)
        }
    }

    companion object {
        private const val WISH_LIST_TAG = "TAG_WISH_LIST"
        /**
         * newInstance takes no arguments, and getTag returns the fixed tag for this screen.
         */
        fun newInstance(): WishListFragment = WishListFragment()
        fun getTag(): String = WISH_LIST_TAG
    }
}
