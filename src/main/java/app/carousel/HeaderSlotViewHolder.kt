/*
 * Binds the page header slot by styling both texts and the row background, showing the header's
 * tag line, and showing the right drawer button only when the header marks it active. Taps on the
 * tag line and on the drawer button go to the shared MainViewModel along with the header model. A
 * missing header makes the non-null assertions throw, which is logged and ends binding at that
 * point.
 */
package app.carousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.style.FontUtils
import app.ui.binding.GuidelineTextBinding2
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MainViewModel

class HeaderSlotViewHolder(
    private val binding: GuidelineTextBinding2,
    private val mainViewModel: MainViewModel
) :
    RecyclerView.ViewHolder(binding.rootView) {
    lateinit var imageLoader: GlideImageLoader
    fun bind(model: PageResponseModels.Slot) {
        try {
            binding.rootView.visibility = View.GONE
            // The drawer button is hidden on every bind so that a recycled row does not keep it
            // from an earlier slot. It is shown again only for an active drawer.
            binding.secondaryText.visibility = View.GONE
            FontUtils.styleTextView(binding.primaryText, 1, 3)
            FontUtils.styleTextView(binding.secondaryText, 1, 3)
            FontUtils.setViewBackground(binding.rootView, 2)
            // Drawable alpha runs from 0 to 255, so 30 draws the background at about 12 percent
            // opacity.
            binding.rootView.background.alpha = 30
            binding.rootView.visibility = View.VISIBLE



            binding.primaryText.text = model.header!!.TopPageTagLine


            //if rightDrawerActive == 1
            val isRightDrawerActive = model.header!!.IsRightDrawerActive
            if (isRightDrawerActive != null && isRightDrawerActive == 1
            ) {
                binding.secondaryText.visibility = View.VISIBLE
                binding.secondaryText.text =
                    model.header!!.RightDrawerButtonName

            }
            imageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
            binding.secondaryText.setOnClickListener {
                if (model.header != null) {
                    mainViewModel.postProductDetail(
                        "_right_drawer_fragmet_tag",
                        model.header!!
                    )
                }
            }
            binding.primaryText.setOnClickListener {
                mainViewModel.onItemClick(model.header!!)
            }
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }


}
