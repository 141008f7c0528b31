/*
 * Redraws one home-screen widget in the background with WorkManager. doWork reads the provider
 * class name, widget id and size from the input data, and creates the provider by reflection. The
 * provider fills a RemoteViews built from its layout, and the views are then pushed to
 * AppWidgetManager. getForegroundInfo supplies the notification shown when the work runs in the
 * foreground.
 */
package net.garvotec.android.commons.widgets.service

import android.content.Context
import android.appwidget.AppWidgetManager
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.core.AppLogger2
import app.core.WidgetData
import app.core.WidgetUpdateScheduler
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

class WidgetUpdateWorker(appContext: Context,
                         params: WorkerParameters) : CoroutineWorker(appContext, params) {
    companion object {
        @JvmField
        val scheduler = WidgetUpdateScheduler()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // On Android 8 and later, the channel named here must already exist for the notification
        // to show.
        return ForegroundInfo(R.id.widget_update_notification, NotificationCompat.Builder(applicationContext, "CHANNEL_ID_WIDGET_UPDATE_SERVICE")
            .setContentTitle(applicationContext.getString(R.string.widget_update_notification_title))
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .build())
    }

    /**
     * Instantiates the widget provider named in the input data and updates the widget.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        // A missing class name throws, and CoroutineWorker turns that into a failed result.
        val className = inputData.getString("EXTRA_PROVIDER_CLASS_NAME")
            ?: throw IllegalArgumentException("Missing parameter EXTRA_PROVIDER_CLASS_NAME")
        // A missing id defaults to 0 and a missing width or height to -1; these are passed on
        // unchanged.
        val providerAppWidgetId = inputData.getInt("EXTRA_APP_WIDGET_ID", 0)
        val widgetSize = WidgetData(
            inputData.getInt("EXTRA_WIDGET_WIDTH", -1),
            inputData.getInt("EXTRA_WIDGET_HEIGHT", -1)
        )

        AppLogger2.logDebug("Before update widget called")
        val context = applicationContext
        val clazz = Class.forName(className)
        // The named class needs an accessible no-argument constructor and must extend
        // BaseWidgetProvider, or reflection or the cast throws.
        val provider = clazz.newInstance() as BaseWidgetProvider
        val remoteViews = RemoteViews(context!!.packageName, provider.layoutResId)
        provider.updateWidgetContent(context, providerAppWidgetId, remoteViews, widgetSize)
        // updateAppWidget replaces the widget's whole view, so the provider must have set every
        // part the layout needs.
        AppWidgetManager.getInstance(context).updateAppWidget(providerAppWidgetId, remoteViews)
        AppLogger2.logDebug("After update widget called")

        return ListenableWorker.Result.success()
    }


}
