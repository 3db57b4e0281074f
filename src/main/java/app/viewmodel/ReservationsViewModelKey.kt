package app.viewmodel

/**
 * The view-model map key for ReservationsViewModel: its fully qualified class name, as the factory looks
 * view models up by class name.
 */
object ReservationsViewModelKey {
    @JvmStatic
    fun provide(): String = "com.aldaria.richreach.viewmodels.ReservationsViewModel"
}
