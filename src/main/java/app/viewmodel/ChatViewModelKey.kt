package app.viewmodel

/**
 * The view-model map key for ChatViewModel: its fully qualified class name, as the factory looks
 * view models up by class name.
 */
object ChatViewModelKey {
    @JvmStatic
    fun provide(): String = "com.aldaria.richreach.viewmodels.ChatViewModel"
}
