/*
 * Backup header holding a database version number and a Long value named data.
 */
package net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.json

import androidx.annotation.Keep

@Keep
data class Header(val dbVersion: Int, val data: Long)
