/*
 * JSON form of a watch with its measurements nested inside. fromWatchEntity builds it for export,
 * and toWatchEntity converts it back for import.
 */
package net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.json

import androidx.annotation.Keep

import app.core.MeasurementEntity
import app.core.WatchEntity

@Keep
data class Watch(val id: String,
                 val brand: String,
                 val model: String,
                 val description: String,
                 val serialNo: String,
                 val accuracy: Float?,
                 val totalDays: Float?,
                 val lastUpdatedOn: Long?,
                 val measurements: Collection<Measurement>) {
    /**
     * The count comes from the nested list, so three measurements give 3. The list itself is not
     * passed to WatchEntity.
     */
    fun toWatchEntity(): WatchEntity {
        return WatchEntity(
                id, brand, model, description, serialNo, accuracy, measurements.size, totalDays, lastUpdatedOn
        )
    }

    companion object {
        /**
         * Copies each entity field by field except its watch id, which the JSON leaves out. On
         * import, toMeasurementEntity restores that id from the enclosing Watch.
         */
        fun fromWatchEntity(watch: WatchEntity, measurements: Collection<MeasurementEntity>): Watch {
            // The entity's stored measurement count is not copied. toWatchEntity recomputes it
            // from the list size.
            return Watch(watch.id, watch.brand, watch.model, watch.description, watch.serialNo,
                    watch.accuracy, watch.totalDays, watch.lastUpdatedOn,
                    measurements.map {
                        Measurement(it.id, it.timestamp, it.type, it.offsetMilliseconds, it.seriesAccuracy)
                    })
        }
    }
}
