package app.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.checkout.CheckoutFragment
import app.ui.binding.CartSummaryBinding

/**
 * Checkout Summary Fragment(View)
 */
class CartSummaryFragment : Fragment(){

    lateinit var binding: CartSummaryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = CartSummaryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the lateinit binding is already set here.
        setupViews()
    }



    /**
     * Creates new instance of [CartSummaryFragment]
     */
    companion object{
        fun newInstance() : CartSummaryFragment{
            return CartSummaryFragment()
        }
    }

    /**
     * The checkout runs inside this screen: it is added once, so a recreated view keeps the
     * checkout already shown.
     */
    fun setupViews(){
        if (childFragmentManager.findFragmentById(binding.root.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.root.id, CheckoutFragment.newInstance())
                .commit()
        }
    }
}
