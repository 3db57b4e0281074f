/*
 * Runs a sign-in flow in one container, swapping screens as results arrive through a shared
 * AuthViewModel. onCreate inflates the layout, gets the view model, registers one observer per
 * result stream, and on a fresh start posts the opening mobile key. Each observer ignores empty
 * results and otherwise replaces the container's fragment; all screens but registration are added
 * to the back stack. The flow ends by broadcasting to AuthBroadcastReceiver and finishing, either
 * on a true basic-auth flag or when Back is pressed with one stacked screen.
 */
package com.aldaria.richreach.ui.auth.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.auth.phone.ActionFragment
import app.auth.phone.LoginFragment
import app.auth.phone.OtpFragment
import app.auth.phone.OtpRequestFragment
import app.auth.phone.PhoneLoginFragment
import app.auth.phone.WelcomeFragment
import app.ui.binding.ContainerBinding
import com.aldaria.richreach.common.broadcasts.AuthBroadcastReceiver
import com.aldaria.richreach.viewmodels.AuthViewModel
import app.common.Resource
import app.ids.AttrIds
import app.ids.ResourceIds
import app.registration.RegistrationFragment
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse

class LoginActivity : HiltAuthActivity() {
    lateinit var binding: ContainerBinding
    /**
     * Set by createViewModel; the observers and the initial post read it, so that call must come
     * first.
     */
    lateinit var authViewModel: AuthViewModel

    override fun onBackPressed() {
        // With one entry, popping would leave the container empty, so the whole flow closes
        // instead. Example: one screen stacked means Back finishes; a second screen pushed on top
        // means Back pops to the first.
        if (supportFragmentManager.backStackEntryCount == 1) {
            sendAuthBroadcastAndFinish()
            return
        }
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        createViewModel()
        observeViewModel()
        // The first screen is chosen through the view model, not added here directly. A
        // re-created activity has its screens back from the saved back stack.
        if (savedInstanceState == null) authViewModel.postMobileResult(arrayOf(OtpRequestFragment.getMobileKey()))
    }

    // A re-created activity keeps its view model, and LiveData hands each observer the last
    // result again; the restored back stack already shows it, so only later results are acted on.
    private fun <T> LiveData<T>.observeNew(observer: (T) -> Unit) {
        // Captured once at registration, and compared by identity, so a new result object equal in
        // content to the old one still counts as new.
        val shown = value
        observe(this@LoginActivity) { if (it !== shown) observer(it) }
    }

    private fun createViewModel() {
        authViewModel = ViewModelProvider(
            this
        )[AuthViewModel::class.java]
    }

    private fun observeViewModel() {
        // Each stream maps to exactly one screen.
        authViewModel.loginData.observeNew { resource: Resource<*> ->
            this.showFirstFragment(resource)
        }
        authViewModel.userInfoData.observeNew { resource: Resource<*> ->
            this.showSecondFragment(resource)
        }
        authViewModel.verifyData.observeNew { resource: Resource<*> ->
            this.showFragmentWithArgs(resource)
        }
        authViewModel.mobileData.observeNew { resource: Resource<*> ->
            this.showThirdFragment(resource)
        }
        authViewModel.cardData.observeNew { resource: Resource<*> ->
            this.showFragmentWithoutBackStack(resource)
        }
        authViewModel.otpData.observeNew { response: ApiResponse ->
            this.showFourthFragment(response)
        }
        authViewModel.notificationData.observeNew { response: ApiResponse ->
            this.showFifthFragment(response)
        }
        authViewModel.basicAuthData.observeNew { resource: Resource<*> ->
            this.finishOnTrue(resource)
        }
        authViewModel.otpPhoneData.observeNew { resource: Resource<*> ->
            this.goBackOnSignal(resource)
        }
    }

    private fun showFirstFragment(resource: Resource<*>) {
        // A result with null data leaves the current screen unchanged.
        if (resource.data == null) {
            return
        }
        replaceFragment(LoginFragment.create(), "")
    }

    private fun showSecondFragment(resource: Resource<*>) {
        if (resource.data == null) {
            return
        }
        replaceFragment(PhoneLoginFragment.newInstance(), "")
    }

    private fun showFragmentWithArgs(resource: Resource<*>) {
        // Reacts to data (the flow type and the user's auth info), not to an error.
        if (resource.data != null && resource.error == null) {
            // Unlike the other screens, which pass an empty tag, this one is registered under
            // OtpFragment.otpVersionTag as both fragment tag and back stack entry name.
            replaceFragment(OtpFragment.newInstance(), OtpFragment.otpVersionTag)
        }
    }

    private fun showThirdFragment(resource: Resource<*>) {
        // Reacts to data (the input mode), not to an error.
        if (resource.data != null && resource.error == null) {
            replaceFragment(OtpRequestFragment.create(), "")
        }
    }

    private fun showFragmentWithoutBackStack(resource: Resource<*>) {
        if (resource.data == null) {
            return
        }
        // Not recorded on the back stack, so the entry count stays as it was and Back undoes the
        // earlier stacked transaction.
        replaceFragmentConditional(RegistrationFragment.newInstance(), "", false)
    }

    private fun showFourthFragment(response: ApiResponse) {
        // Nothing happens unless the response body is present.
        if (response.response == null) {
            return
        }
        replaceFragment(ActionFragment.create(), "")
    }

    private fun showFifthFragment(response: ApiResponse) {
        if (response.response == null) {
            return
        }
        replaceFragment(WelcomeFragment.create(), "")
    }

    private fun finishOnTrue(resource: Resource<*>) {
        // Expects an array whose first element is a Boolean; == uses equals, so arrayOf(true)
        // finishes while arrayOf(false) or null data does nothing.
        val objs: Array<Any?>? = resource.data as Array<Any?>?
        if (objs != null && objs[0] == java.lang.Boolean.TRUE) {
            sendAuthBroadcastAndFinish()
        }
    }

    private fun goBackOnSignal(resource: Resource<*>) {
        if (resource.data != null) {
            // Goes through onBackPressed, so with one stacked screen this also sends the broadcast
            // and finishes.
            onBackPressed()
        }
    }


    private fun replaceFragment(fragment: Fragment, tag: String) {
        val fragmentTransaction =
            supportFragmentManager.beginTransaction()
        setTransitionAnimations(fragmentTransaction, tag)
        // Replaces whatever screen the container holds; adding to the back stack lets Back reverse
        // this swap.
        fragmentTransaction.replace(ResourceIds.container, fragment, tag)
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.commit()
    }

    private fun replaceFragmentConditional(
        fragment: Fragment,
        tag: String,
        addToBackStack: Boolean
    ) {
        val fragmentTransaction =
            supportFragmentManager.beginTransaction()
        setTransitionAnimations(fragmentTransaction, tag)
        fragmentTransaction.replace(ResourceIds.container, fragment, tag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag)
        }
        fragmentTransaction.commit()
    }

    private fun setTransitionAnimations(fragmentTransaction: FragmentTransaction, tag: String) {
        // Enter and exit play on forward navigation; the pop pair plays when a back stack entry is
        // popped.
        fragmentTransaction.setCustomAnimations(
            AttrIds.enterAnim,
            AttrIds.exitAnim,
            AttrIds.popEnterAnim,
            AttrIds.popExitAnim
        )
    }

    fun sendAuthBroadcastAndFinish() {
        try {
            val authBroadcastIntent = Intent(this, AuthBroadcastReceiver::class.java)
            // The explicit intent reaches only AuthBroadcastReceiver. If sending throws, finish is
            // skipped and the exception is dropped.
            sendBroadcast(authBroadcastIntent)
            finish()
        } catch (ignored: Exception) {
        }
    }
}
