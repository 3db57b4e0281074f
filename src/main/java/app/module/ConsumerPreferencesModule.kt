package app.module

import app.consumer2.ConsumerPreferences

/**
 * Hands out the app-wide preferences instance (its constructor is private).
 */
class ConsumerPreferencesModule {

    fun provideConsumerPreferences(): ConsumerPreferences = ConsumerPreferences.instanceOrCreate
}
