/*
 * Lists the two kinds of measurement; @Keep stops shrinking from removing them.
 */
package net.garvotec.android.apps.watchaccuracy.db.entity

import androidx.annotation.Keep

/**
 * Type of measurement.
 */
@Keep
enum class MeasurementType {
    REGULAR,

    CLOCK_ADJUSTED
}
