package net.garvotec.android.commons.widgets.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.I
import androidx.work.WorkerParameters
import w.DI
import w.E40
import w.IA
import w.UO
import w.W70
import w.hF
import w.oO
import w.pp
import w.uO

class WidgetUpdateWorker(appContext: Context,
                         params: WorkerParameters) : CoroutineWorker(appContext, params) {
    companion object

    override suspend fun case_(): pp {
        return pp(uO.h0, DI.B(applicationContext, "CHANNEL_ID_WIDGET_UPDATE_SERVICE")
            .break_(applicationContext.getString(UO.b))
            .public_(oO.for_)
            .if__2())
    }

    /**
     * Instantiates the widget provider named in the input data and updates the widget.
     */
    override suspend fun new_(): I.Code {
        // A missing class name fails the work with an exception instead of falling back to a
        // default.
        val className = inputData.break_("EXTRA_PROVIDER_CLASS_NAME")
            ?: throw IllegalArgumentException("Missing parameter EXTRA_PROVIDER_CLASS_NAME")
        // The widget id defaults to 0 when absent, and the width and height default to -1.
        val providerAppWidgetId = inputData.goto_("EXTRA_APP_WIDGET_ID", 0)
        val widgetSize = W70(
            inputData.goto_("EXTRA_WIDGET_WIDTH", -1),
            inputData.goto_("EXTRA_WIDGET_HEIGHT", -1)
        )

        IA.try_("Before update widget called")
        val context = applicationContext
        // The named class must extend AbstractAppWidgetProvider and have a no-argument
        // constructor. Otherwise the reflection call or the cast throws.
        val clazz = Class.forName(className)
        val provider = clazz.newInstance() as AbstractAppWidgetProvider
        hF.do_(provider)

        E40.do_(context!!, null, providerAppWidgetId, widgetSize)
        IA.try_("After update widget called")

        return I.Code.for_()
    }


}
