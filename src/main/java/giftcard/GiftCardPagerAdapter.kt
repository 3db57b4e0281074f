package giftcard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.b0_2
import app.common.CodeListener
import app.consumer2.ConsumerPreferences

class GiftCardPagerAdapter(manager:FragmentManager, private val iCartApplyListener:CodeListener):b0_2(manager,1) {



    /**
     * Returns 3 for special accounts and 1 otherwise; f and t map position 0, 1 and anything
     * higher to gift card, voucher and credit note.
     */
    override fun d()  : Int{
        if(ConsumerPreferences.getInstance().isSpecialAccount){
            return 3
        }
       return 1
    }

    override fun f(position: Int): CharSequence? {
        super.f(position)

        if(position == 0){
            return "Gift card"
        }else if(position == 1){
            return "Voucher"
        }else{
            return "Credit note"
        }
    }

    /**
     * Each call builds a new RedeemFragment carrying iCartApplyListener.
     */
    override fun t(position: Int): Fragment {
        if(position == 0){
            return RedeemFragment.newInstance(RedeemFragment.getGiftCardType(),iCartApplyListener)
        }else if(position == 1){
            return   RedeemFragment.newInstance(RedeemFragment.getVoucherType(),iCartApplyListener)
        }else{
            return RedeemFragment.newInstance(RedeemFragment.getCreditNoteType(),iCartApplyListener)
        }
    }
}
