/*
 * Binds a search slot so that every optional text view starts collapsed and is shown only when the
 * slot supplies its value, with the description rendered from HTML. Both the search button and the
 * search box call MainViewModel.postSearchText with the search container and an empty query, and
 * the box adds a third flag.
 */
package app.carousel

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.common.collapse
import app.common.show
import app.style.ColorStyle
import app.style.FontStyle
import unnamed.applyHeadingStyle
import app.ui.binding.SearchSlotBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.viewmodels.MainViewModel

class SearchSlotViewHolder(
    private val binding: SearchSlotBinding,
    private val vm: MainViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(slot: PageResponseModels.Slot) {
        try {
            // Collapsing the views and zeroing the guideline first keeps a recycled row from
            // showing texts from an earlier slot.
            binding.tvSlotTitle.collapse()
            binding.subTitle.collapse()
            binding.description.collapse()
            binding.viewLine.collapse()
            binding.guideline.setGuidelinePercent(0f)
            slot.searchSlot?.let {
                it.Text?.let {str  ->
                    binding.description.show()
                    binding.description.text = Html.fromHtml(
                        str,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
                it.Heading?.let { heading ->
                    binding.tvSlotTitle.text = heading
                    binding.tvSlotTitle.show()
                    binding.viewLine.show()
                    // A heading moves the guideline to 0.2, which is 20 percent of its parent.
                    // With no heading it stays at 0.
                    binding.guideline.setGuidelinePercent(0.2f)
                }
                it.SubHeading?.let { header ->
                    binding.subTitle.text = header
                    binding.subTitle.show()
                }
                // These styles are applied whenever searchSlot is non-null, even if the titles
                // stay collapsed.
                binding.tvSlotTitle.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_SECONDARY)
                binding.subTitle.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
            }
            binding.searchButton.setOnClickListener {
                vm.postSearchText(binding.searchContainer, "")
            }
            binding.searchBox.setOnClickListener {
                vm.postSearchText(binding.searchContainer, "", true)
            }
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }

}
