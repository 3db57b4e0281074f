/*
 * Supplies a two-tab delivery pager. Position 0 is an address tab and any other position is a
 * store-pickup tab. Each tab is a CheckoutFragment2 built from its key plus the shared listener.
 */
package app.checkout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.common.ShellActionCallbacks

class DeliveryPagerAdapter(
    manager: FragmentManager,
    private val listener: ShellActionCallbacks

) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? {
        super.getPageTitle(position)

        return when(position) {
            0 -> "Addresses"
            else -> "Store Pickup"
        }
    }

    /**
     * Any position other than 0 gets the pickup fragment, and getCount keeps positions to 0 and 1.
     */
    override fun getItem(position: Int): Fragment {

        return when(position) {
            0 ->  CheckoutFragment2.create(arrayOf(CheckoutFragment2.getDeliveryAddressKey(),listener))
            else -> CheckoutFragment2.create(arrayOf(CheckoutFragment2.getPickUpStoreKey(),listener))
        }
    }
}
