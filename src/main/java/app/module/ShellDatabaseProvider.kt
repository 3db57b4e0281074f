/*
 * A static bridge to DatabaseModule. Each call builds a new Room database instance.
 */
package app.module

import android.content.Context
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase

object ShellDatabaseProvider {

    @JvmStatic
    fun provide(module: DatabaseModule, context: Context): ShellDatabase =
        module.provideShellDatabase(context)
}
