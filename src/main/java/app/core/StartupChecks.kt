/*
 * Opens the translation feedback through UpgradeHelper. isRatingDue is evaluated first, so it is
 * consulted even when debug is set.
 */
package app.core

import androidx.appcompat.app.AppCompatActivity

/**
 * Runs when the main screen starts: asks for a rating of the translation once it is due, or at
 * once when [debug] is set.
 */
fun runStartupChecks(activity: AppCompatActivity, appInfo: AppInfo, debug: Boolean) {
    if (I18nRatingUtils.INSTANCE.isRatingDue(activity) || debug) {
        UpgradeHelper.INSTANCE.openProjectFeedback(activity, appInfo)
    }
}
