/*
 * Inflates FragmentWelcomeBinding as the welcome screen. In onViewCreated it runs onInitViews and
 * onInitListeners, both with empty bodies, then fetches the AuthViewModel held by the host
 * activity. Because it comes from requireActivity(), this is the same instance any other fragment
 * of that activity obtains the same way.
 */
package app.auth.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.FragmentWelcomeBinding
import com.aldaria.richreach.viewmodels.AuthViewModel

class WelcomeFragment : Fragment(){

    lateinit var binding: FragmentWelcomeBinding

    lateinit var viewModel: AuthViewModel

    companion object {

        fun create() = WelcomeFragment()
    }

    private fun onInitViews() {}

    private fun initViewModel() {

        viewModel = ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
    }

    private fun onInitListeners() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentWelcomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onInitViews()

        onInitListeners()

        initViewModel()
    }


}
