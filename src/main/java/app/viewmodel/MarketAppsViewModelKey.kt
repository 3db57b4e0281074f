package app.viewmodel

/**
 * The view-model map key for MarketAppsViewModel: its fully qualified class name, as the factory looks
 * view models up by class name.
 */
object MarketAppsViewModelKey {
    @JvmStatic
    fun provide(): String = "com.aldaria.richreach.viewmodels.MarketAppsViewModel"
}
