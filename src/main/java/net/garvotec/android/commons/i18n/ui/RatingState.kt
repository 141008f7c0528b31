/*
 * Plain constants with no data; their declared order follows the steps.
 */
package net.garvotec.android.commons.i18n.ui

/**
 * Steps of a translation rating: the dialog is shown, the rating is being sent, then the server
 * accepted it or not.
 */
enum class RatingState {
    DIALOG,
    SUBMITTING,
    SUCCESS,
    ERROR
}
