/*
 * A stateless module whose one method is reached through AuthRepositoryProvider.
 */
package app.module

import app.api.OtpService
import app.auth.AuthRepository
import app.consumer.ConsumerApi
import app.consumer2.ConsumerPreferences
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase

/**
 * Builds the login/registration repository from the consumer and OTP services.
 */
class ConsumerModule {

    /**
     * Each call constructs a new AuthRepository, so whether one instance is shared depends on how
     * often the caller calls it.
     */
    fun provideAuthRepository(
        consumerApi: ConsumerApi,
        otpService: OtpService,
        shellDatabase: ShellDatabase,
        consumerPreferences: ConsumerPreferences
    ): AuthRepository = AuthRepository(consumerApi, otpService, shellDatabase, consumerPreferences)
}
