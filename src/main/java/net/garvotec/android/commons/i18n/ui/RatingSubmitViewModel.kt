/*
 * Sends a numeric rating as a JSON POST to a ratings endpoint and reports progress through state,
 * which starts at DIALOG. submitRating sets SUBMITTING at once. A coroutine then makes the network
 * call on the IO dispatcher and posts SUCCESS or ERROR.
 */
package net.garvotec.android.commons.i18n.ui

import app.core.AppLogger2
import app.core.BaseViewModel
import app.core.ObservableValue
import app.core.urlEncode
import androidx.lifecycle.viewModelScope
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class RatingSubmitViewModel(
    private val server: String,
    private val projectId: String,
    private val languageCode: String,
    private val clientId: String,
    private val appVersion: String
) : BaseViewModel() {

    val state = ObservableValue(RatingState.DIALOG)

    fun submitRating(rating: Int) {
        // This value is set directly on the calling thread, while the results below use postValue
        // because they run on an IO thread.
        state.value = RatingState.SUBMITTING
        viewModelScope.launch {
            sendRating(rating)
        }
    }

    private suspend fun sendRating(rating: Int) {
        withContext(Dispatchers.IO) {
            try {
                val url =
                    URL("https://$server/v1/projects/public/${projectId.urlEncode()}/${languageCode.urlEncode()}/ratings")
                val jsonObject = JSONObject().apply {
                    put("clientId", clientId)
                    put("appVersion", appVersion)
                    put("rating", rating)
                }
                AppLogger2.logDebug("Sending %s to %s", jsonObject.toString(), url)
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("accept", "application/json")
                // use closes the writer once the JSON body is written, before the response code is
                // read.
                OutputStreamWriter(connection.outputStream).use {
                    it.write(jsonObject.toString())
                    it.flush()
                }
                AppLogger2.logDebug(
                    "Response code: %d, message: %s",
                    connection.responseCode,
                    connection.responseMessage
                )

                // Only 200 and 201 count as success; any other code, including another 2xx such as
                // 204, yields ERROR.
                when (connection.responseCode) {
                    HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                        state.postValue(RatingState.SUCCESS)
                    }
                    else -> {
                        state.postValue(RatingState.ERROR)
                    }
                }
            } catch (t: Throwable) {
                // A failure to send (server unreachable, TLS error) ends in ERROR as well.
                AppLogger2.logAssertWithException(t, "Error while submitting to the server")
                state.postValue(RatingState.ERROR)
            }
        }
    }
}
