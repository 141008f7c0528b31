/*
 * Turns a Throwable into a localized message for the user. Timeouts and unknown hosts get one of
 * two texts, depending on whether the device reports a network; any other error gets a generic
 * text carrying the exception's simple class name.
 */
package net.garvotec.android.apps.watchaccuracy.util

import android.content.Context
import android.net.ConnectivityManager
import androidx.annotation.Keep
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

@Keep
class ErrorTranslator(private val context: Context) {

    /**
     * Example: an UnknownHostException while a network is up yields the unable-to-connect text
     * filled with "UnknownHostException". With no network, it yields the not-connected text, which
     * takes no argument.
     */
    fun translate(e: Throwable) =
        when (e) {
            is SocketTimeoutException, is UnknownHostException ->
                if (isNetworkAvailable(context)) {
                    context.getString(
                        R.string.generic_error_unable_to_connect_to_server,
                        e.javaClass.simpleName
                    )
                } else {
                    context.getString(R.string.generic_error_not_connected_to_internet)
                }

            else -> context.getString(R.string.generic_error_unknown_error, e.javaClass.simpleName)
        }

    companion object {
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val activeNetworkInfo =
                connectivityManager.activeNetworkInfo
            // A null active network means not connected. A network that is still connecting counts
            // as available.
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        }
    }
}
