package app.viewmodel

/**
 * The view-model map key for ShellViewModel: its fully qualified class name, as the factory looks
 * view models up by class name.
 */
object ShellViewModelKey {
    @JvmStatic
    fun provide(): String = "com.aldaria.richreach.viewmodels.ShellViewModel"
}
