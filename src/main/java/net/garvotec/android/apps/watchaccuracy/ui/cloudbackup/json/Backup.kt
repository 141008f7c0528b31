/*
 * Top-level shape of a JSON backup: a header plus the list of watches.
 */
package net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.json

import androidx.annotation.Keep

@Keep
data class Backup(val header: Header, val watches: List<Watch>)
