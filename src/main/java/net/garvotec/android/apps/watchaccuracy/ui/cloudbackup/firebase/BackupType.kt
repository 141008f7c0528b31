/*
 * Tells full and partial backups apart; @Keep keeps these constants through shrinking.
 */
package net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase

import androidx.annotation.Keep

/**
 * Type of backup.
 */
@Keep
enum class BackupType {
   FULL,
    PARTIAL
}
