/*
 * Fills the billing error string with the code and message; a null message becomes empty rather
 * than the text "null".
 */
package app.core

import android.content.Context
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * The text shown for a billing error: its response code and Play's message, if any.
 */
object ErrorMessageFormatter {
    @JvmStatic
    fun format(error: AdStatusSource.ErrorInfo, context: Context): String =
        context.getString(R.string.subscription_billing_error, error.errorCode, error.errorMessage.orEmpty())
}
