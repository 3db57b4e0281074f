/*
 * Pages navigation slot data in a ViewPager. Each page inflates item_vertical_pager and fills its
 * vertical RecyclerView with a NavigationImageAdapter for that entry's images. Tab titles come
 * from each entry's Name. The inflated view itself is the page's key object, which
 * isViewFromObject matches by equality and destroyItem removes from the container. When the pager
 * is an AdjustingViewPager, setPrimaryItem passes the newly shown page view to its
 * updateCurrentView.
 */
package app.shop.slots

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.ui.features.vshop.productdetail.subviews.AdjustingViewPager
import com.aldaria.richreach.viewmodels.MainViewModel

/**
 * The no-argument constructor leaves context and view model null and items empty, so the count is
 * 0; the secondary constructor supplies real data.
 */
class NavigationPagerAdapter() : PagerAdapter() {
    private var context: Context? = null
    private var items: ArrayList<PageResponseModels.NavigationSlotData> = ArrayList()
    private var mainViewModel: MainViewModel? = null
    private var sectionId: Int = 0
    /**
     * -1 marks that no page is recorded yet, so the first setPrimaryItem call, at position 0 for
     * example, always counts as a change.
     */
    private var selectedPosition = -1

    constructor(con: Context, list: ArrayList<PageResponseModels.NavigationSlotData>, mainViewModel: MainViewModel, sectionId: Int): this() {
        context = con
        items = list
        this.mainViewModel = mainViewModel
        this.sectionId = sectionId
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_vertical_pager, container, false)
        val rvVerticalPager = view.findViewById<View>(R.id.recyclerView) as RecyclerView
        // The page position becomes the image adapter's pageIndex; with no view model, the
        // RecyclerView gets no adapter.
        val navigationImageAdapter = mainViewModel?.let {
            NavigationImageAdapter(items[position].images ,
                it, sectionId, position
            )
        }
        rvVerticalPager.layoutManager = LinearLayoutManager(context)
        rvVerticalPager.adapter = navigationImageAdapter
        // The page view is added to the container before it is returned, as PagerAdapter expects
        // of instantiateItem.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount(): Int {
        return items.size
    }
    override fun getPageTitle(position: Int): CharSequence {
        // A null Name gives an empty tab title.
        return items[position].Name ?: ""
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        if (container !is AdjustingViewPager) return
        // ViewPager can call setPrimaryItem many times for the same page, so updateCurrentView
        // runs only when the position actually changes.
        if (position != selectedPosition) {
            selectedPosition = position
            container.updateCurrentView(`object` as View)
        }
    }
}
