package app.viewmodel

/**
 * The view-model map key for CartViewModel: its fully qualified class name, as the factory looks
 * view models up by class name.
 */
object CartViewModelKey {
    @JvmStatic
    fun provide(): String = "com.aldaria.richreach.viewmodels.CartViewModel"
}
