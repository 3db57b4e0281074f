/*
 * Shows one product image large, with a horizontal strip of all the product's images for switching
 * between them. The constructor takes the tapped image and the product master, and the image list
 * comes from that master. When the view is created, the image loader is fetched and the first
 * image is loaded and flagged. After that the strip is built. A strip tap moves the isSelected
 * flag to the tapped image, loads it into the zoom view and redraws the strip. onDestroyView
 * clears the flag again.
 */
package app.productdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ProductImageAdapter2
import app.ui.binding.ZoomImageScreenBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import app.common.ShellActionCallbacks
import app.shell.BaseFragment
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MainViewModel

class ProductImageFragment : BaseFragment {

    lateinit var binding: ZoomImageScreenBinding
    lateinit var imageRecyclerAdapter: ProductImageAdapter2
    private var initialImage: PageResponseModels.ProductImage? = null
    var selectedImage: PageResponseModels.ProductImage? = null
    private var images: ArrayList<PageResponseModels.ProductImage> = ArrayList()
    private var productMaster: PageResponseModels.ProductMaster = PageResponseModels.ProductMaster()
    val viewModel: MainViewModel by activityViewModels()

    constructor() : super()
    /**
     * Index 0 is not read. Index 1 must be a ProductImage and index 2 a ProductMaster. An empty
     * array leaves no image selected and an empty strip.
     */
    constructor(objects: Array<Any?>) : this() {
        if (objects.isNotEmpty()) {
            selectedImage = objects[1] as PageResponseModels.ProductImage
            initialImage = selectedImage
            productMaster = objects[2] as PageResponseModels.ProductMaster
            images = productMaster.getProductImages
        }
    }

    companion object {
        fun create(objects: Array<Any?>) = ProductImageFragment(objects)
    }

    private fun setupImageList() {
        imageRecyclerAdapter = ProductImageAdapter2(
            context!!,
            ArrayList<Any>(images),
            object : ShellActionCallbacks() {
                override fun onModelPositionAction(model: Any, position: Int) {
                    super.onModelPositionAction(model, position)
                    if (model is PageResponseModels.ProductImage) {
                        // Taps on images without a URL are ignored, and the current selection
                        // stays.
                        if (model.ImageUrl != null) {
                            selectedImage?.isSelected = false
                            model.isSelected = true
                            glideImageLoader.loadImageWithListener(model.ImageUrl, binding.zoomImage)
                            selectedImage = model
                            // Redraws the whole strip because two items change their highlight:
                            // the old one and the new one.
                            imageRecyclerAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        )
        val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.itemList.layoutManager = layoutManager
        binding.itemList.adapter = imageRecyclerAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ZoomImageScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag so the image object is not left marked selected once this view is gone.
        selectedImage?.isSelected = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the strip is built, since the strip's tap handler loads images
        // through it.
        glideImageLoader = GlideImageLoader.getInstance(activity as Context)
        // Only a constructor-supplied image is shown and flagged. That happens before
        // setupImageList, so the strip's first draw already shows it as selected.
        if (this.initialImage != null) {
            glideImageLoader.loadImageWithListener(this.selectedImage?.ImageUrl, binding.zoomImage)
            selectedImage?.isSelected = true
        }
        binding.imageView.setOnClickListener{
            viewModel.navigateBack()
        }

        setupImageList()
    }
}
