/*
 * A preference row that draws a mock notification card. Binding fills the card's icon, expand
 * arrow and text lines from the preview fields, and tints each of them with one color chosen from
 * the night-mode state. The big-picture image is shown only when a preview bitmap is present, and
 * the card itself is made visible at the end of every bind.
 */
package net.garvotec.android.commons.notifications.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import app.core.LayoutIds2
import app.core.NightModeChecker
import app.core.NotificationStyle
import app.core.ResourceIds10
import app.core.StringResourceIds2
import app.core.ViewVisibilityUtil

class NotificationPreviewPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    private var previewDrawable: Drawable? = null
    private var previewBitmap: Bitmap? = null
    private var firstLine: String = ""
    private var secondLine: String = ""
    private var thirdLine: String = ""

    /**
     * The standard row is replaced by the card layout, so every id looked up in onBindViewHolder
     * must exist in it, because the casts there throw if a view is missing.
     */
    init {
        layoutResource = LayoutIds2.notificationPreviewPreference
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        if (holder != null) {
            val notification = holder.findViewById(ResourceIds10.notificationCard) as ConstraintLayout
            notification.setBackgroundResource(NotificationStyle.cardBackground(context))
            // One tint is resolved per bind and reused for the icon, the expand arrow and all five
            // text lines, so a night-mode change shows on the next bind.
            val tintColor = resolveTintColor(context)

            val icon = holder.findViewById(ResourceIds10.notificationIcon) as ImageView
            icon.setImageDrawable(previewDrawable)
            icon.imageTintList = ColorStateList.valueOf(tintColor)

            val swipeArea = holder.findViewById(ResourceIds10.notificationExpandIcon) as ImageView
            swipeArea.imageTintList = ColorStateList.valueOf(tintColor)

            NotificationStyle.setTextLine(holder, ResourceIds10.notificationFirstLine, firstLine, tintColor)
            NotificationStyle.setTextLine(holder, ResourceIds10.notificationSecondLine, secondLine, tintColor)
            NotificationStyle.setTextLine(holder, ResourceIds10.notificationThirdLine, thirdLine, tintColor)
            // The label and bullet are fixed texts that get the same tint as the preview lines.
            NotificationStyle.setTextLine(holder, ResourceIds10.notificationLabel, context.getString(StringResourceIds2.notificationPreviewLabel), tintColor)
            NotificationStyle.setTextLine(holder, ResourceIds10.notificationBullet, "•", tintColor)

            val bigPicture = holder.findViewById(ResourceIds10.notificationBigPicture) as ImageView
            // With no bitmap the image view is hidden rather than left empty.
            if (previewBitmap != null) {
                bigPicture.setImageBitmap(previewBitmap)
                ViewVisibilityUtil.setViewVisible(bigPicture, true)
            } else {
                ViewVisibilityUtil.setViewVisible(bigPicture, false)
            }

            val root = holder.findViewById(ResourceIds10.notificationCard)
            ViewVisibilityUtil.setViewVisible(root, true)
        }
    }

    /**
     * White in night mode and black otherwise, for example a dark theme gives Color.WHITE for
     * every tinted element.
     */
    private fun resolveTintColor(context: Context): Int {
        val isDark = NightModeChecker.INSTANCE.isNightMode(context)
        return if (isDark) Color.WHITE else Color.BLACK
    }
}
