/*
 * Reads a placed widget's current size from AppWidgetManager's per-widget options bundle, so an
 * update can be laid out for the space the launcher gives it.
 */
package app.core

import android.appwidget.AppWidgetManager
import android.content.Context

/**
 * The size of a placed widget in dp, as the launcher reports it in the widget's options; -1 where
 * it reports none.
 */
data class WidgetData(val width: Int, val height: Int) {
    companion object {
        fun load(context: Context, appWidgetId: Int): WidgetData {
            val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
            return WidgetData(
                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, -1),
                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, -1)
            )
        }
    }
}
