package net.garvotec.android.apps.watchaccuracy.db

import app.core.MeasurementDao
import app.core.ScreenStateHolder
import app.core.mb3

/**
 * AppDatabase_Impl overrides both getters, building each DAO once on first call.
 */
abstract class AppDatabase: mb3() {
    abstract fun watchDao(): MeasurementDao
    abstract fun measurementDao(): ScreenStateHolder
}
