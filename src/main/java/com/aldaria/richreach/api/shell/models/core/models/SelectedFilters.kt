/*
 * Keeps a shopper's product filter state: chosen brands and categories, offer IDs, price bounds, a
 * sort code and one searched brand ID. Selections are added and removed one at a time. They are
 * read back either as bracketed ID lists such as "[4,9]" or as comma-joined display names.
 * getCombinedFiltersList turns both lists into AddedFilter entries for a ViewCallback, and
 * clearFilters returns every field to its starting value.
 */
package com.aldaria.richreach.api.shell.models.core.models

import com.aldaria.richreach.api.shell.models.vhshop.AddedFilter
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter.Brands
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter.Category
import com.aldaria.richreach.baseapp.BaseApplication
import app.common.ViewCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import res.R

class SelectedFilters {
    private var selectedBrands: ArrayList<Brands> = ArrayList()
    private var selectedCategories: ArrayList<Category> = ArrayList()
    /**
     * Holds the caller's string as given; "[]" means no offers, and getSelectedOfferIDs reports
     * that as an empty string.
     */
    private var selectedOfferIDs = "[]"

    var minPrice: Int = 0
    var maxPrice: Int = 0
    var sortBy: Int = 0
    /**
     * A value above zero counts as a brand selection in isBrandSelected; zero means no searched
     * brand.
     */
    private var searchedBrand: Int = 0

    fun addBrand(id: Brands) {
        selectedBrands.add(id)
    }

    fun removeBrand(id: Brands) {
        selectedBrands.remove(id)
    }

    fun isAddedToCategories(id: Category): Boolean {
        return selectedCategories.contains(id)
    }

    fun addCategory(cat: Category) {
        selectedCategories.add(cat)
    }

    fun removeCategory(id: Category) {
        selectedCategories.remove(id)
    }

    fun clearFilters() {
        selectedBrands = ArrayList()
        selectedCategories = ArrayList()
        selectedOfferIDs = "[]"

        minPrice = 0
        maxPrice = 0
        searchedBrand = 0
        sortBy = 0
    }

    fun setSearchedBrand(searchedBrand: Int) {
        this.searchedBrand = searchedBrand
    }

    fun getSelectedBrandsSize(): Int {
        return selectedBrands.size
    }

    /**
     * Returns chosen brand IDs when any are selected or no brand was searched. For example, IDs 4
     * and 9 give "[4,9]", and an empty selection gives "[]" because the trim only runs past the
     * opening bracket. With no chosen brands but a searched brand, the searched ID is returned
     * instead.
     */
    fun getSelectedBrands(): String {
        if (isBrandFilterSelected() || searchedBrand == 0) {
            var s = "["
            selectedBrands.forEach {
                s += it.BrandID.toString() + ","
            }

            if (s.length > 1){
                s = s.dropLast(1)
            }
            s += "]"
            return s
        } else {
            return getSearchedBrand()
        }
    }

    fun getSearchedBrand(): String {
        return "[" + searchedBrand.toString() + " ]"
    }

    /**
     * Joins brand names with commas and drops the trailing comma, so no brands yields an empty
     * string.
     */
    fun getSelectedBrandsString(): String {
        var brands = ""
        selectedBrands.forEach {
            brands += it.BrandName + ","
        }
        return "" + brands.dropLast(1)
    }

    /**
     * Builds the category ID list the same way as getSelectedBrands, so pages 2 and 7 give
     * "[2,7]", but there is no searched fallback.
     */
    fun getSelectedCategories(): String {
        var s = "["
        selectedCategories.forEach {
            s += it.PageID.toString() + ","
        }


        if (s.length > 1){
            s = s.dropLast(1)
        }
        s += "]"
        return s


    }

    fun getSelectedCategoriesSize(): Int {
        return selectedCategories.size
    }

    fun getSelectedCategoriesString(): String {
        var cats = ""
        selectedCategories.forEach {
            cats += it.PageName + ","
        }
        return "" + cats.dropLast(1)
    }

    fun isBrandFilterSelected(): Boolean {
        return selectedBrands.size != 0
    }

    fun isBrandSelected(): Boolean {
        // A searched brand is enough even when no brands are chosen.
        if (searchedBrand > 0)
            return true;

        return isBrandFilterSelected() && (selectedBrands.size > 0);
    }

    fun isBrandAdded(id: Brands): Boolean {
        return selectedBrands.contains(id)
    }

    fun isCategoryFilterSelected(): Boolean {
        return selectedCategories.size != 0
    }

    fun setSelectedOffers(str: String) {
        selectedOfferIDs = str
    }

    fun getSelectedOfferIDs(): String {
        if (selectedOfferIDs == "[]")
            return "";
        else
            return this.selectedOfferIDs
    }


    /**
     * Codes 1, 2 and 3 map to localized labels through the application context; any other code,
     * including the default 0, returns an empty string.
     */
    fun getSelectedSortByString(): String {
        var text = ""

        if (sortBy == 1) {
            text = BaseApplication.appContext.getString(R.string.newest_first)
        }

        if (sortBy == 3) {
            text = BaseApplication.appContext.getString(R.string.price_high_to_low)
        }

        if (sortBy == 2) {
            text = BaseApplication.appContext.getString(R.string.price_low_to_high)
        }

        return text
    }

    /*
    * Combines the selected brands and categories into one filter list, built in a coroutine
    * */
    fun getCombinedFiltersList(iTaskCompletion: ViewCallback) {

        // With nothing selected, the callback runs at once on the caller's thread with an empty
        // list; otherwise it runs later inside the coroutine.
        if (isBrandFilterSelected() || isCategoryFilterSelected()) {
            // Copies are taken before launching so that later adds or removes on this object do
            // not change the lists being read.
            val brands = ArrayList(selectedBrands)
            val categories = ArrayList(selectedCategories)
            GlobalScope.launch {
                try {
                    val list: ArrayList<AddedFilter> = ArrayList<AddedFilter>()
                    // Brand entries come first, each with a null category, followed by category
                    // entries with a null brand.
                    brands.forEach {
                        val model = AddedFilter()
                        model.category = null
                        model.brand = it
                        list.add(model)
                    }

                    categories.forEach {
                        val model = AddedFilter()
                        model.category = it
                        model.brand = null
                        list.add(model)
                    }
                    iTaskCompletion.onModelReady(list)
                } catch (e: Exception) {
                    // Any exception still invokes the callback, with an empty list.
                    iTaskCompletion.onModelReady(arrayListOf<Any>())
                }
            }
        } else {
            iTaskCompletion.onModelReady(arrayListOf<Any>())
        }
    }
}
