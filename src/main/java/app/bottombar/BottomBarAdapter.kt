/*
 * Renders each bottom bar icon as a row sized to share the bar width, loaded from IconUrl or a
 * local drawable, with a count badge on the rows whose LinkID is 3 or 4. onCreateViewHolder picks
 * the row width from how many icons the list holds, and bind sets the click, icon and badge for
 * one model. The two counts are held as strings by the adapter and read during bind, so they must
 * be set through the update methods before the rows are bound to take effect.
 */
package app.bottombar

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.AdapterListener
import app.common.ScreenUtils
import app.common.collapse
import app.common.setCircleBackground
import app.common.show
import app.ui.binding.LabelValueBinding
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.common.glide.GlideImageLoader

class BottomBarAdapter(
    private val list: ArrayList<ShellModels.BottomBarIcon>,
    val glideImageLoader: GlideImageLoader,
    val listener: AdapterListener
) : RecyclerView.Adapter<BottomBarAdapter.BottomBarViewHolder>() {
     /**
      * Badge text for the LinkID 3 row; "0" or an empty string keeps the badge hidden.
      */
     private var linkThreeCount: String = "0"
     private var linkFourCount: String = "0"
    inner class BottomBarViewHolder(
        private val binding: LabelValueBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: ShellModels.BottomBarIcon,
            position: Int
        ) {
            // Exceptions are logged, so a failure leaves the row bound only up to the step that
            // threw.
            try {
                // The badge is collapsed first because a recycled holder may still carry the badge
                // of an earlier LinkID 3 or 4 row.
                binding.value.collapse()
                    // The click listener is set before image loading, so a failure there still
                    // leaves the row clickable.
                    binding.root.setOnClickListener {
                        listener.onModelClick(model, position)
                    }
                if (model.IconUrl != null) {
                    glideImageLoader.loadImageWithListener(
                        model.IconUrl,
                        binding.image
                    )
                } else {
                    binding.image.setImageDrawable(model.localIconID)
                }
                // A null LinkID compares unequal to both 4 and 3, so such rows never get a badge.
                if(model.LinkID?.toInt() == 4){
                    binding.value.collapse()
                    binding.value.setCircleBackground()
                    if(!linkFourCount.equals("0") && !linkFourCount.isEmpty()) {
                        binding.value.show()
                        binding.value.text = "" + linkFourCount
                    }
                }
                if(model.LinkID?.toInt() == 3){
                    binding.value.collapse()
                    binding.value.setCircleBackground()
                    if(!linkThreeCount.equals("0") && !linkThreeCount.isEmpty()) {
                        binding.value.show()
                        binding.value.text = "" + linkThreeCount
                    }
                }
            } catch (ex: Exception) {
                Log.e("BottomBarAdapter", "Failed to bind bottom bar row at position $position", ex)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BottomBarViewHolder {

        val itemBinding = LabelValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The inflated height is kept and written back for four or more icons; only the width
        // varies with list size.
        val height: Int = itemBinding.root.layoutParams.height
        try {
            // Width follows list.size at creation time: for example, three icons give 33dp each,
            // and any count above four gives 20dp each.
            if (list.size == 1) {
                itemBinding.root.layoutParams.width = ScreenUtils.dpToPx(100f)
            } else if (list.size == 2) {
                itemBinding.root.layoutParams.width = ScreenUtils.dpToPx(50f)
            } else if (list.size == 3) {
                itemBinding.root.layoutParams.width = ScreenUtils.dpToPx(33f)
            } else if (list.size == 4) {
                itemBinding.root.layoutParams.width = ScreenUtils.dpToPx(25f)
                itemBinding.root.layoutParams.height = height
            } else {
                itemBinding.root.layoutParams.width = ScreenUtils.dpToPx(20f)
                itemBinding.root.layoutParams.height = height
            }
        } catch (ex: Exception) {
        }


        return BottomBarViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = list.size

    fun updateLinkThreeCount(count: String) {
        linkThreeCount = count
    }

    fun updateLinkFourCount(count: String) {
        linkFourCount = count
    }

    override fun onBindViewHolder(
        holder: BottomBarViewHolder,
        position: Int
    ) {
        holder.bind(
            list[position],
            position
        )
    }
}
