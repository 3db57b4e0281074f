/*
 * Pairs a view-model class with the lambda that builds it from extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

class ViewModelInitializer(
    val clazz: Class<*>,
    @Suppress("UNCHECKED_CAST")
    val initializer: (CreationExtras) -> ViewModel
)
