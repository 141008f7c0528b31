/*
 * Declares the Room database that exposes one DAO for watches and one for measurements. Callers
 * obtain it through build. AppDatabase_Impl supplies the concrete table setup and DAO instances.
 */
package net.garvotec.android.apps.watchaccuracy.db

import app.core.MeasurementDao
import app.core.WatchDao
import androidx.room.Room
import androidx.room.RoomDatabase as mb3
import android.content.Context

abstract class AppDatabase: mb3() {
    abstract fun watchDao(): WatchDao
    abstract fun measurementDao(): MeasurementDao

    companion object {
        /**
         * Opens the app's database file "watch_accuracy.db".
         */
        @JvmStatic
        fun build(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "watch_accuracy.db").build()
    }
}
