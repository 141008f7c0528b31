/*
 * An empty commit() on the default preferences acts as a synchronous barrier and blocks the
 * calling thread while it waits.
 */
package app.core

import android.content.Context
import androidx.preference.PreferenceManager

/** Writes the settings changed with apply() to storage now, before the caller moves on. */
object PrefsSyncHelper {
    fun flush(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().commit()
    }
}
