/*
 * Keeps one cached pair, lastServer and lastOffset, which is written only inside the block posted
 * to the main thread. The single-thread executor runs requests one after another, and invalidated
 * is volatile so that it can be set from another thread.
 */
package net.garvotec.android.apps.watchaccuracy.util

import android.os.Handler
import android.os.Looper
import app.core.PreferenceStore
import app.core.SntpClient
import java.net.InetAddress
import java.util.concurrent.Executors
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

/**
 * Asks the NTP server chosen in the preference pref_key_ntp_server for the time and reports the
 * phone clock's offset from it (server time minus phone time, in ms). The request runs on a
 * background thread; the callbacks run on the main thread. The offset last measured is given
 * again without asking until the server changes or the offset is invalidated, as after a change
 * of the phone's time or time zone.
 */
object TimeServerClient {
    private const val TIMEOUT_MS = 5000

    @Volatile
    var invalidated = false

    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var lastServer: String? = null
    private var lastOffset: Long? = null

    fun requestTime(
        onServerName: (String) -> Unit,
        onTime: (Long) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val server = PreferenceStore.instance.getString(R.string.pref_key_ntp_server)
        onServerName(server)
        val offset = lastOffset
        // Cache hit example: the preference is "localhost", lastServer is "localhost", lastOffset
        // is 42 and invalidated is false, so onTime(42) runs at once with no network request.
        if (!invalidated && offset != null && server == lastServer) {
            onTime(offset)
            return
        }
        // Cleared before asking, so an invalidation that arrives during the request sets it again
        // and the next call asks the server anew.
        invalidated = false
        executor.execute {
            val result = try {
                // use closes the client on both success and failure; an unknown host or a timeout
                // ends up in the catch.
                SntpClient().use { client ->
                    client.setTimeout(TIMEOUT_MS)
                    Result.success(client.requestTime(InetAddress.getByName(server)).offset)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
            mainHandler.post {
                result.onSuccess {
                    lastServer = server
                    lastOffset = it
                    onTime(it)
                }.onFailure {
                    // lastServer is kept but the offset is dropped, so the next call always asks
                    // the server.
                    lastOffset = null
                    onError(it)
                }
            }
        }
    }
}
