/*
 * A static entry point for the generated component. It forwards the NetworkModule and the six
 * dependencies to provideShellViewModel2 unchanged.
 */
package app.module

import app.api.AppUpdateService
import app.api.OtpService
import app.api.VshopService
import app.consumer2.ConsumerPreferences
import app.payment.api.CartApi
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase
import shell.ShellViewModel2

object ShellViewModel2Provider {

    /**
     * JvmStatic lets the Java component call ShellViewModel2Provider.provide directly. The
     * parameters after module keep the constructor's order.
     */
    @JvmStatic
    fun provide(
        module: NetworkModule,
        shellDatabase: ShellDatabase,
        vshopService: VshopService,
        appUpdateService: AppUpdateService,
        otpService: OtpService,
        cartApi: CartApi,
        consumerPreferences: ConsumerPreferences
    ): ShellViewModel2 = module.provideShellViewModel2(
        shellDatabase, vshopService, appUpdateService, otpService, cartApi, consumerPreferences
    )
}
