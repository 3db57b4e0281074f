/*
 * Shows a form from SpinnerFormBinding. On each tap of its submit button, it posts a fixed
 * two-element array through postVerifyResult on the AuthViewModel that the host activity holds.
 * onCreateView inflates the view, and onViewCreated then wires the click listener and looks up the
 * view model.
 */
package app.auth.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.SpinnerFormBinding
import com.aldaria.richreach.viewmodels.AuthViewModel

class ActionFragment : Fragment() {

    lateinit var binding: SpinnerFormBinding

    lateinit var authViewModel: AuthViewModel

    companion object {

        fun create() = ActionFragment()
    }

    private fun initViewModel() {

        authViewModel = ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
    }

    private fun bindClickListeners() {

        binding.submitButton.setOnClickListener(this::onActionClicked)

    }

    private fun onActionClicked(view: View) {

        authViewModel.postVerifyResult(arrayOf(1, 2))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SpinnerFormBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding the listener before authViewModel is assigned causes no problem. Clicks are
        // delivered on the main thread, so none can arrive before onViewCreated has returned.
        bindClickListeners()

        initViewModel()
    }
}
