package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(vararg initializers: ViewModelInitializer) : ViewModelProvider.Factory {
    private val initializers = initializers

    /** A ViewModelProvider calls this; the initializers then get no extras. */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, CreationExtras.Empty)

    /**
     * Takes this package's CreationExtras, not androidx's, so it does not override
     * ViewModelProvider.Factory.create(modelClass, extras); the override above leads here.
     */
    fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null
        // No early exit: if several initializers match, the last one wins.
        for (internalInitializer in initializers) {
            // Exact class equality, so a subclass of modelClass does not match.
            if (internalInitializer.clazz == modelClass) {
                viewModel = internalInitializer.initializer(extras)
            }
        }
        // Throws only when no initializer matched modelClass.
        @Suppress("UNCHECKED_CAST")
        return viewModel as? T ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}"
        )
    }
}
