/*
 * Binds one page slot into a ProductDetailBinding. The slot gets an optional heading with a
 * divider and, when it has navigation data, a tabbed ViewPager backed by NavigationPagerAdapter.
 * The page to show is read back from MainViewModel.getSlotValue using the slot's PageSlotID, and
 * any exception during binding is logged with that id.
 */
package app.shop.slots

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.common.collapse
import app.common.show
import app.style.ColorStyle
import app.style.FontStyle
import unnamed.applyHeadingStyleSwapped
import unnamed.applyTabLayoutStyle
import app.ui.binding.ProductDetailBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.tabs.TabLayout

class SlotViewHolder(private val context: Context, private val binding: ProductDetailBinding, private val vm: MainViewModel): RecyclerView.ViewHolder(binding.root) {

    fun bind(slot : PageResponseModels.Slot) {
        try {
            // Heading and divider are hidden first, so a recycled holder shows neither for a slot
            // without a heading.
            binding.divider.collapse()
            binding.titleText.collapse()
            if (slot.navigationSlotHeading != null) {
                binding.divider.show()
                binding.titleText.show()
                binding.titleText.text = slot.navigationSlotHeading
            }
            slot.navigation?.let {
                val adapter = NavigationPagerAdapter(context, it, vm, slot.PageSlotID)
                binding.viewPager.adapter = adapter
                // One or two tabs use fixed mode, and three or more switch to scrollable; 3
                // entries, for example, give MODE_SCROLLABLE.
                binding.tabLayout.tabMode = TabLayout.MODE_FIXED
                if (it.size > 2) {
                    binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                }
                // Tabs are linked after the adapter is set, so they are built from the adapter's
                // page titles.
                binding.tabLayout.setupWithViewPager(binding.viewPager)
                binding.tabLayout.applyTabLayoutStyle()
                binding.titleText.applyHeadingStyleSwapped(FontStyle.FONT_SECONDARY, ColorStyle.COLOR_PRIMARY)
                val index = vm.getSlotValue(slot.PageSlotID)
                // The stored index is used only if it falls inside the entry count. With 2
                // entries, index 2 is skipped and the pager stays on its default page.
                if (it.size > index) {
                    binding.viewPager.setCurrentItem(index, true)
                }
            }
        } catch (e: Exception) {
            Log.e("SlotViewHolder", "Failed to bind slot ${slot.PageSlotID}", e)
        }
    }
}
