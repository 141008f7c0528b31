package net.garvotec.android.commons.widgets.service;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import app.core.Alpha;
import app.core.AppLogger2;
import app.core.ColorHelper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.core.WidgetData;
import app.core.WidgetIds;

/**
 * Base for widgets: subclasses supply the layout, title, configuration activity and content, and
 * this class sends every update through the worker queue.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {

    /**
     * Enqueues an update of the widget with the given id.
     */
    private final void enqueueUpdate(Context context, int appWidgetId, WidgetData widgetData) {
        // The work is queued instead of run inside the broadcast callback.
        WidgetUpdateWorker.scheduler.enqueue(context, getClass(), appWidgetId, widgetData);
    }

    /**
     * Performs widget update (content and behavior). Suspending; the continuation is passed as the last parameter.
     */
    public abstract Object updateWidgetContent(Context context, int appWidgetId, RemoteViews remoteViews,
            WidgetData widgetData, Continuation<? super Unit> continuation);

    /**
     * Default implementation returns an intent for invoking {@link #getConfigActivityClass()} activity.
     * Can be overridden.
     *
     * @param context     Context
     * @param appWidgetId App widget id
     * @return settings intent
     */
    public PendingIntent createSettingsIntent(Context context, int appWidgetId) {
        Intent intent = new Intent(context, getConfigActivityClass());
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // Using the widget id as the request code gives each widget its own PendingIntent. Intents
        // that differ only in extras would otherwise share one, and FLAG_UPDATE_CURRENT would give
        // every widget the last id written.
        return PendingIntent.getActivity(context, appWidgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public abstract Class<? extends Object> getConfigActivityClass();

    public abstract int getTitleResId();

    /**
     * Provides resource id of layout in order to inflate widget layout.
     */
    public abstract int getLayoutResId();

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
            int appWidgetId, Bundle newOptions) {
        AppLogger2.INSTANCE.logInfo("Changed dimensions");
        // Widget data is reloaded so the queued update sees the stored state for this id after a
        // resize.
        enqueueUpdate(context, appWidgetId, WidgetData.Companion.load(context, appWidgetId));
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id is queued separately with its own loaded data; an empty array queues nothing.
        for (int appWidgetId : appWidgetIds) {
            enqueueUpdate(context, appWidgetId, WidgetData.Companion.load(context, appWidgetId));
        }
    }

    public final void applyBackgroundColor(RemoteViews remoteViews, int color) {
        // RemoteViews calls setBackgroundColor by name, so the root view must expose that method
        // as remotable. The color first goes through withAlpha with Alpha.DEFAULT.
        remoteViews.setInt(WidgetIds.rootView, "setBackgroundColor",
                ColorHelper.INSTANCE.withAlpha(color, Alpha.DEFAULT));
    }
}
