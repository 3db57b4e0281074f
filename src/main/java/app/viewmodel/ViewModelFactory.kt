package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(vararg initializers: ViewModelInitializer) : ViewModelProvider.Factory {
    private val initializers = initializers

    /**
     * Takes this package's CreationExtras, not androidx's, so it does not override
     * ViewModelProvider.Factory.create and is called directly.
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
