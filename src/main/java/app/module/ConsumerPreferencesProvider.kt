/*
 * A static Java-callable bridge to ConsumerPreferencesModule.
 */
package app.module

import app.consumer2.ConsumerPreferences

object ConsumerPreferencesProvider {

    @JvmStatic
    fun provide(module: ConsumerPreferencesModule): ConsumerPreferences =
        module.provideConsumerPreferences()
}
