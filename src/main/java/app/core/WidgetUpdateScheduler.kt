/*
 * Turns a widget update into WorkManager work and passes the provider class name, widget id and
 * size to WidgetUpdateWorker as input data.
 */
package app.core

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import net.garvotec.android.commons.widgets.service.WidgetUpdateWorker

/**
 * Queues a WidgetUpdateWorker run for one widget; a newer request for the same widget replaces one
 * still waiting.
 */
class WidgetUpdateScheduler {
    fun enqueue(context: Context, providerClass: Class<*>, appWidgetId: Int, widgetData: WidgetData) {
        val request = OneTimeWorkRequest.Builder(WidgetUpdateWorker::class.java)
            .setInputData(
                workDataOf(
                    "EXTRA_PROVIDER_CLASS_NAME" to providerClass.name,
                    "EXTRA_APP_WIDGET_ID" to appWidgetId,
                    "EXTRA_WIDGET_WIDTH" to widgetData.width,
                    "EXTRA_WIDGET_HEIGHT" to widgetData.height
                )
            )
            .build()
        // The unique name contains the widget id, so requests for different widgets queue side by
        // side. REPLACE cancels an unfinished request for the same widget, even one already
        // running.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("WidgetUpdateWorker-$appWidgetId", ExistingWorkPolicy.REPLACE, request)
    }
}
