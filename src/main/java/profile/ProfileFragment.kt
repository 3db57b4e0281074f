/*
 * Hosts the profile screen: a toolbar with a back icon and a title, plus a tab layout bound to a
 * view pager of profile sections. The view is inflated in onCreateView, then onViewCreated wires
 * the pager, tabs, back click and styling. Back navigation goes through the shared main view
 * model.
 */
package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.common.show
import app.shell.BaseFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.ProfileBinding
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import unnamed.applyHeadingStyleSwapped
import unnamed.applyTabLayoutStyle

class ProfileFragment : BaseFragment() {

    companion object{
        private const val TAG = "PROFILE_TAG"

        /**
         * Returns a fixed tag that callers can use to register or find this fragment.
         */
        fun fragmentTag(): String = TAG
        fun newInstance(): ProfileFragment {
            val fragment = ProfileFragment()
            return fragment
        }
    }

    lateinit var binding: ProfileBinding
    lateinit var pagerAdapter: ProfilePagerAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle?): View {
        binding = ProfileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupViews()
    }

    fun setupViews() {
        binding.toolbar.ivIcon.setImageResource(app.ids.DrawableIds.ic_toolbar)
        binding.toolbar.tvPageTitle.text = getString(app.ids.StringIds.profile_title)
        binding.toolbar.tvPageTitle.show()

        // The child fragment manager is used because the pages are nested inside this fragment.
        pagerAdapter = ProfilePagerAdapter(childFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // The tabs are created from the adapter's pages and take their labels from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.toolbar.ivIcon.setOnClickListener(::onBackClick)

        // Styling is applied after setupWithViewPager, so the tabs it creates already exist.
        binding.tabLayout.applyTabLayoutStyle()
        binding.toolbar.tvPageTitle.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
    }

    private fun onBackClick(view: View){
        mainViewModel.navigateBack()
    }
}
