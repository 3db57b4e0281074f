/*
 * Inflates GuidelineImageLayoutBinding as its view. Once the view exists, it looks up the
 * AuthViewModel scoped to the host activity, which is the same instance any other fragment of that
 * activity obtains this way. onInitListeners has an empty body, so no input handlers are attached.
 */
package app.auth.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.GuidelineImageLayoutBinding
import com.aldaria.richreach.viewmodels.AuthViewModel

class LoginFragment : Fragment() {

    lateinit var binding: GuidelineImageLayoutBinding

    lateinit var viewModel: AuthViewModel

    companion object {

        fun create() = LoginFragment()
    }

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

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = GuidelineImageLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onInitListeners()

        initViewModel()
    }
}
