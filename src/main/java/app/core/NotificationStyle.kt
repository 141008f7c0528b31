/*
 * Supplies what a notification preview card needs: a card drawable chosen by night mode, and a way
 * to set one text line in the theme's notification text style and a given colour.
 */
package app.core

import android.content.Context
import android.widget.TextView
import androidx.preference.PreferenceViewHolder
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.commons.notifications.ui.setViewText
import net.garvotec.android.commons.notifications.ui.themeStyle

/**
 * Look of NotificationPreviewPreference's sample card: its background and its text lines follow
 * the night mode in effect.
 */
object NotificationStyle {

    /**
     * Returns a drawable resource id, not a colour. Night mode is checked on every call, so the
     * choice follows any change made between calls.
     */
    fun cardBackground(context: Context): Int =
        if (NightModeChecker.INSTANCE.isNightMode(context)) {
            R.drawable.notification_card_background_dark
        } else {
            R.drawable.notification_card_background_light
        }

    /**
     * Sets the text view [id] to [text] in the theme's notification text appearance, then colours
     * it with [color].
     */
    fun setTextLine(holder: PreferenceViewHolder, id: Int, text: String, color: Int) {
        // The colour is set after the style because a text appearance can carry its own colour,
        // which would otherwise win. id must name a TextView in the holder, or the cast throws.
        holder.setViewText(id, text, holder.itemView.context.themeStyle)
        (holder.findViewById(id) as TextView).setTextColor(color)
    }
}
