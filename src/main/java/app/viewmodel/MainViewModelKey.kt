package app.viewmodel

/**
 * The view-model map key for MainViewModel: its fully qualified class name, as the factory looks
 * view models up by class name.
 */
object MainViewModelKey {
    @JvmStatic
    fun provide(): String = "com.aldaria.richreach.viewmodels.MainViewModel"
}
