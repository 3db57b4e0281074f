/*
 * Shows a checkbox list of either brands or category pages for a shop filter, with the calltype
 * string choosing which list. Each checkbox reads its checked state from the shared
 * SelectedFilters, writes toggles back to it, then notifies the AdapterListener. A category row
 * with sub-categories can expand into a nested FilterAdapter that shares the same SelectedFilters,
 * brand list and listener, so selections at any depth land in one place.
 */
package filter.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AdapterListener
import app.ids.DrawableIds
import app.ui.binding.CartItemBinding
import com.aldaria.richreach.api.shell.models.core.models.SelectedFilters
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter.Brands
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter.Category
import ui.animation.ViewAnimations
import unnamed.applyCheckBoxStyle

// Lists either brands or categories, depending on calltype ("Brand" or "Categories").
class FilterAdapter(
    val brandList: ArrayList<Brands>,
    private val categoryList: ArrayList<Category>,
    val context: Context,
    private var calltype: String,
    val selectedFilters: SelectedFilters,
    val listener: AdapterListener
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    /**
     * Binds only when calltype matches a non-empty list; otherwise the row stays unbound, which
     * getItemCount avoids by reporting zero rows.
     */
    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        if (brandList.isNotEmpty() && calltype == "Brand") holder.bindBrand(brandList[position])
        if (categoryList.isNotEmpty() && calltype == "Categories") holder.bindCategory(categoryList[position])
    }

    inner class FilterViewHolder(private val binding: CartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reset on every category bind, so a recycled holder never keeps a previous category's
         * count.
         */
        private var countLabel = ""
        fun bindBrand(brand: Brands) {
            // The label is the name followed by the count in brackets, e.g. BrandName Shoes with
            // count 12 shows Shoes(12); unlike categories, a zero count is still shown.
            binding.checkBox.text = "${brand.BrandName}(${brand.BrandProductCount})"
            // Detach the listener of a previously bound item before changing the checked state
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = selectedFilters.isBrandAdded(brand)
            binding.checkBox.applyCheckBoxStyle()
            // The selection is updated before the listener runs, so the listener already sees the
            // new state.
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedFilters.addBrand(brand) else selectedFilters.removeBrand(brand)
                listener.onModelClick(brand, 0)
            }


        }

        fun bindCategory(category: Category) {
            // Toggled on each click; decides whether the sub-category list stays visible
            var subCategoryVisibility = false
            countLabel = ""
            // The count is appended only when positive: PageName Shirts with 5 gives Shirts(5),
            // with 0 just Shirts.
            if (category.CategoriesProductCount > 0) countLabel =
                StringBuilder().append("(").append(category.CategoriesProductCount).append(")")
                    .toString()
            binding.checkBox.text = "${category.PageName}$countLabel"
            binding.checkBox.applyCheckBoxStyle()
            // The expand area is shown only for categories that have sub-categories, so the click
            // handler below is reachable only then.
            binding.contentLayout.visibility =
                if (category.subCategories.isNotEmpty()) View.VISIBLE else View.GONE
            // Each click rebuilds the nested adapter and shows the list, then the flag decides:
            // the first click leaves it expanded, the second hides it, and so on; because the flag
            // is local, each rebind starts collapsed.
            binding.contentLayout.setOnClickListener {
                showSubCategories(category.subCategories, listener)
                if (subCategoryVisibility) {
                    setSubCategoryVisible(!subCategoryVisibility)
                    subCategoryVisibility = false
                } else {
                    setSubCategoryVisible(!subCategoryVisibility)
                    subCategoryVisibility = true
                }
            }
            // Detach the listener of a previously bound item before changing the checked state
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = selectedFilters.isAddedToCategories(category)
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedFilters.addCategory(category) else selectedFilters.removeCategory(category)
                listener.onModelClick(category, 0)
            }
        }

        fun showSubCategories(category: ArrayList<Category>, listener: AdapterListener) {
            // The nested adapter is fixed to Categories mode and shares this adapter's
            // SelectedFilters, so checks in sub-rows update the same selection.
            FilterAdapter(brandList, category, context, "Categories", selectedFilters, listener).also { adapter ->
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = adapter
            }

            ViewAnimations.expand(binding.recyclerView)
            binding.recyclerView.visibility = View.VISIBLE
            binding.imageView.setImageResource(DrawableIds.expandedIcon)
        }

        private fun setSubCategoryVisible(flag: Boolean) {
            if (flag) {
                binding.imageView.setImageResource(DrawableIds.expandedIcon)
                binding.recyclerView.visibility =
                    View.VISIBLE
            } else {
                binding.imageView.setImageResource(DrawableIds.collapsedIcon)
                binding.recyclerView.visibility = View.GONE

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = CartItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FilterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        if (calltype == "Brand" && brandList.isNotEmpty()) return brandList.size
        if (calltype == "Categories" && categoryList.isNotEmpty()) return categoryList.size
        return 0
    }
}
