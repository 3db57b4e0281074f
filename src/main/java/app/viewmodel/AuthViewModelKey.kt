package app.viewmodel

/**
 * The view-model map key for AuthViewModel: its fully qualified class name, as the factory looks
 * view models up by class name.
 */
object AuthViewModelKey {
    @JvmStatic
    fun provide(): String = "com.aldaria.richreach.viewmodels.AuthViewModel"
}
