/*
 * Pages the redeem screen into tabs, each a RedeemFragment in gift card, voucher or credit note
 * mode, all reporting to the same CodeListener. Accounts that ConsumerPreferences marks as special
 * see all three tabs; every other account gets only the gift card tab.
 */
package giftcard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.common.CodeListener
import app.consumer2.ConsumerPreferences

class GiftCardPagerAdapter(manager:FragmentManager, private val iCartApplyListener:CodeListener):FragmentPagerAdapter(manager,1) {



    override fun getCount()  : Int{
        if(ConsumerPreferences.instanceOrCreate.isSpecialAccount()){
            return 3
        }
       return 1
    }

    /**
     * Any position above 1 is titled "Credit note", which matches the credit note fragment that
     * getItem returns for those positions.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        super.getPageTitle(position)

        if(position == 0){
            return "Gift card"
        }else if(position == 1){
            return "Voucher"
        }else{
            return "Credit note"
        }
    }

    override fun getItem(position: Int): Fragment {
        if(position == 0){
            return RedeemFragment.newInstance(RedeemFragment.getGiftCardType(),iCartApplyListener)
        }else if(position == 1){
            return   RedeemFragment.newInstance(RedeemFragment.getVoucherType(),iCartApplyListener)
        }else{
            return RedeemFragment.newInstance(RedeemFragment.getCreditNoteType(),iCartApplyListener)
        }
    }
}
