package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(vararg initializers: ViewModelInitializer) : ViewModelProvider.Factory {
    private val initializers = initializers
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null
        // No early exit: if several initializers match, the last one wins.
        for (internalInitializer in initializers) {
            // Exact class equality, so a subclass of modelClass does not match.
            if (internalInitializer.clazz == modelClass) {
                viewModel = internalInitializer.initializer(extras) as? ViewModel
            }
        }
        // Throws only when no initializer matched modelClass.
        @Suppress("UNCHECKED_CAST")
        return viewModel as? T ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}"
        )
    }
}
