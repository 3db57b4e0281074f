/*
 * Gives the generated component a static way to get an AuthRepository from a ConsumerModule,
 * passing the four dependencies unchanged.
 */
package app.module

import app.api.OtpService
import app.auth.AuthRepository
import app.consumer.ConsumerApi
import app.consumer2.ConsumerPreferences
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase

object AuthRepositoryProvider {

    /**
     * JvmStatic lets Java call provide without the object's instance.
     */
    @JvmStatic
    fun provide(
        module: ConsumerModule,
        consumerApi: ConsumerApi,
        otpService: OtpService,
        shellDatabase: ShellDatabase,
        consumerPreferences: ConsumerPreferences
    ): AuthRepository =
        module.provideAuthRepository(consumerApi, otpService, shellDatabase, consumerPreferences)
}
