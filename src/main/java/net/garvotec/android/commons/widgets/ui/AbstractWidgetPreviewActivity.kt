/*
 * Base screen for previewing and confirming an app widget. It reads the widget id from the
 * launching intent, puts the subclass's preview fragment in place on first creation, and renders a
 * live preview as RemoteViews from the subclass's provider. The confirm button, back press and Up
 * each ask isPaidFeatureAvailable, passing true for confirm and false otherwise. When allowed,
 * returnResult sets RESULT_OK with the widget id, runs the onBeforeFinish hook and enqueues a
 * widget update. Only confirm then finishes the activity itself.
 */
package net.garvotec.android.commons.widgets.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import androidx.lifecycle.lifecycleScope
import app.core.LayoutIds
import app.core.LayoutItem
import app.core.WidgetData
import app.core.ResourceIds
import app.core.SnackbarParent
import app.core.Singleton
import app.core.StringResolver
import net.garvotec.android.commons.widgets.service.BaseWidgetProvider
import net.garvotec.android.commons.widgets.service.WidgetUpdateWorker
import kotlinx.coroutines.launch
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity

abstract class AbstractWidgetPreviewActivity(
    showHomeAsUp: Boolean = true,
    isNoActionBarActivity: Boolean = false,
    private val isPaidFeatureAvailable: (Activity, Boolean) -> Boolean = { _: Activity, _: Boolean -> true }
) : EdgeToEdgeSupportingThemeActivity(showHomeAsUp, true, isNoActionBarActivity),
    StringResolver.WidgetHolder, StringResolver.PreviewHost {

    override var widgetId = 0
    private val titleResId: Int = LayoutIds.layoutResId
    private val descriptionResId: Int = LayoutIds.descriptionResId

    open val description: Int
        get() = descriptionResId

    override val contentViewLayoutId: Int
        get() = titleResId

    override fun createContentView(): LayoutItem = LayoutItem.Layout(description)

    override fun onBackPressed() {
        if (isPaidFeatureAvailable(this, false)) {
            returnResult()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to 0, which is AppWidgetManager.INVALID_APPWIDGET_ID, when the extra or the
        // extras are missing.
        var widgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0
        this.widgetId = widgetId

        val snackbarParent = SnackbarParent.parentOf(this)
        val confirmButton = snackbarParent.findViewById<View>(ResourceIds.resIdConfirmButton)
        confirmButton.setOnClickListener {
            if (isPaidFeatureAvailable(this, true)) {
                finishWithResult()
            }
        }
        // After recreation the fragment manager restores the existing preview fragment, and
        // replacing it again would discard that instance.
        if (null == savedInstanceState) {
            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.resIdPreviewContent, createPreviewContent())
                .commit()
        }
    }

    override fun populatePreview() {
        // Runs in lifecycleScope, so the work is cancelled when the activity is destroyed. Nothing
        // happens if the preview container is absent from the layout.
        lifecycleScope.launch {
            val activity = this@AbstractWidgetPreviewActivity
            activity.findViewById<ViewGroup>(ResourceIds.resIdWidgetPreview)?.apply {
                // Clearing first keeps repeated calls from stacking several previews.
                removeAllViews()
                val size = WidgetData.load(activity, activity.widgetId)
                val provider = activity.createWidgetProvider()
                val remoteViews = RemoteViews(activity.packageName, provider.layoutResId)
                provider.updateWidgetContent(activity, activity.widgetId, remoteViews, size)
                addView(remoteViews.apply(activity, this))
            }
        }
    }

    // Called after setResult and before the update is enqueued.
    open fun onBeforeFinish() {
    }

    abstract fun createPreviewContent(): StringResolver
    abstract fun createWidgetProvider(): BaseWidgetProvider

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (isPaidFeatureAvailable.invoke(this, false)) {
                returnResult()
            }
        }
        // The super result is returned either way, so Up still performs its default handling after
        // any result is set.
        return super.onOptionsItemSelected(item)
    }

    private fun finishWithResult() {
        returnResult()
        finish()
    }

    // This can run more than once, for example on Up and then back press, and each call enqueues
    // another update.
    private fun returnResult() {
        val extras = Intent()
        extras.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)

        // Return the result
        setResult(RESULT_OK, extras)
        onBeforeFinish()

        updateWidget()
    }

    private fun updateWidget() {
        val updater = Singleton.instance
        val context = applicationContext
        // Reloads the widget data with the application context and passes the provider's class.
        WidgetUpdateWorker.scheduler.enqueue(context, createWidgetProvider().javaClass, widgetId, WidgetData.load(context, widgetId))
    }
}
