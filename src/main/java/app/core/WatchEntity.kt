package app.core

/**
 * A watch, one row of the `Watch` table; description is stored in the notes column. Accuracy,
 * total days and last update stay null until the first recalculation.
 */
data class WatchEntity(
        val id: String,
        val brand: String = "",
        val model: String = "",
        val description: String = "",
        val serialNo: String = "",
        var accuracy: Float? = null,
        var numberOfMeasurements: Int = 0,
        var totalDays: Float? = null,
        var lastUpdatedOn: Long? = null)
