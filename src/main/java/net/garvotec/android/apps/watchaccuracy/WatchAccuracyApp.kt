package net.garvotec.android.apps.watchaccuracy

import android.app.Application
import android.content.Context
import app.core.ServiceLocator
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase

/**
 * The app's Application: sets up at start what its screens, view models and workers take from
 * the service locator.
 */
class WatchAccuracyApp : Application() {

    companion object {
        @JvmStatic
        fun createDatabase(context: Context): AppDatabase = AppDatabase.build(context)
    }

    override fun onCreate() {
        super.onCreate()
        ServiceLocator.init(this)
        ServiceLocator.register(AppDatabase::class.java) { createDatabase(it) }
    }
}
