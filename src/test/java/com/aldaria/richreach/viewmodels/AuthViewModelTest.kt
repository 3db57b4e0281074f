package com.aldaria.richreach.viewmodels

import android.app.Activity
import app.consumer2.ConsumerPreferences
import com.aldaria.richreach.api.shell.models.auth.OTPResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.CoreLayers

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {

    private fun viewModel(core: CoreLayers) =
        AuthViewModel(core.authRepository, core.checkoutGateway(), core.shellRepository, core.preferences)

    /** Log in by phone and one-time code; the session outlives the app's objects. */
    @Test
    fun phoneOtpLoginKeepsTheSessionAcrossARestart() {
        val core = CoreLayers.start()
        val auth = viewModel(core)
        val mobile = "99123456"

        val sent = CoreLayers.await(auth.sendOtp(null, "357", "CY", mobile)) { !it.isLoading }
        val key = (sent.response as OTPResponseModel).verificationID
        val code = CoreLayers.backend.lastOtp(mobile)
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        assertFalse(CoreLayers.await(auth.verifyOtp(activity, "357", mobile, key, code)) { !it.isLoading }.isError)
        assertFalse(CoreLayers.await(auth.submitCountryAndMobile("357", mobile)) { !it.isLoading }.isError)
        assertFalse(CoreLayers.await(auth.verifyMobileNumber("357", mobile)) { !it.isLoading }.isError)
        // The session is written in the background, the country code last.
        CoreLayers.until { core.preferences.getString(ConsumerPreferences.countryCodeKey) == "357" }
        val token = core.preferences.getAuthToken()

        // A restart: the preferences and repositories are built anew from what is stored.
        ConsumerPreferences.instance = null
        val restarted = CoreLayers()
        assertEquals(token, restarted.preferences.getAuthToken())
        assertEquals(mobile, restarted.preferences.getString(ConsumerPreferences.mobileNumberKey))
        assertTrue(restarted.authRepository.isUserLoggedIn())
    }

    /** The backend's refusal reaches the screen as an error, not as data. */
    @Test
    fun aRefusedOtpRequestIsReportedAsTheBackendsError() {
        val core = CoreLayers.start()
        val result = CoreLayers.await(viewModel(core).sendOtp(null, "357", "CY", "12")) { !it.isLoading }
        assertTrue(result.isError)
        assertEquals(400, result.code)
    }
}
