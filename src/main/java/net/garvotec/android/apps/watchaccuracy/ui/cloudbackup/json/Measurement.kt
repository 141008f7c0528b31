/*
 * JSON form of one measurement. toMeasurementEntity converts it back to a database entity and
 * takes the owning watch id from the passed Watch, because the measurement does not store that id
 * itself.
 */
package net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.json

import androidx.annotation.Keep

import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType

import app.core.MeasurementEntity

@Keep
data class Measurement(var id: String,
                       var timestamp: Long,
                       var type: MeasurementType,
                       var offsetMilliseconds: Long?,
                       var seriesAccuracy: Float? = null) {
    fun toMeasurementEntity(watch: Watch): MeasurementEntity {
        return MeasurementEntity(id, watch.id, timestamp, type, offsetMilliseconds, seriesAccuracy)
    }
}
