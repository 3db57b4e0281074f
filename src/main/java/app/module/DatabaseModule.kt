package app.module

import android.content.Context
import androidx.room.Room
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase

/**
 * Builds the Room database that caches the shell configuration. The schema has no migrations, so
 * a version change rebuilds the cache, which the next sync fills again. Several repository
 * getters read it synchronously, so main-thread queries are allowed.
 */
class DatabaseModule {

    fun provideShellDatabase(context: Context): ShellDatabase =
        Room.databaseBuilder(context, ShellDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()

    companion object {
        const val DATABASE_NAME = "shell_database"
    }
}
