/*
 * Supplies the profile screen's three pages and their tab titles. Only the visible page is
 * resumed.
 */
package profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ProfilePagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The page count must match the title and fragment branches below.
     */
    override fun getCount(): Int = 3

    override fun getPageTitle(position: Int): CharSequence {
        super.getPageTitle(position)
        // Any position other than 0 or 1 is labelled "Communications".
        return if(position == 0)"Profile" else if(position == 1) "Addresses" else "Communications"
    }

    /**
     * The adapter calls this only when the page is not already in the fragment manager, and each
     * call builds a new instance.
     */
    override fun getItem(position: Int): Fragment {
     return when (position) {
         0->{
             ProfileFragment2.newInstance(ProfileFragment2.getProfileCallType())
         }
         1->{
             AddressesFragment.newInstance(ProfileFragment2.getAddressArg())
         }
         else->{
             ProfileEditFragment.create(ProfileFragment2.getAddressKey())
         }
     }
    }
}
