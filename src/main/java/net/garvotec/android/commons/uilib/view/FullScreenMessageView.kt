/*
 * A full-screen message view with an icon, a message and an action button. Its property setters
 * write straight into the inflated binding. The init block reads styled attributes and assigns
 * them through those same setters, so values from XML and values set in code act the same way.
 * message and messageStringResId both write one text view, and actionButtonLabel and
 * actionButtonStringResId both write the button text. Whichever is set last is shown, and the
 * other field is not updated.
 */
package net.garvotec.android.commons.uilib.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.core.FullScreenMessageViewBinding
import app.core.Supplier3
import app.core.StyleableIds
import app.core.ThemeIds
import app.core.applyAttribute
import app.core.applyAttributeAlt
import app.core.applyAttributeWithContext

open class FullScreenMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: FullScreenMessageViewBinding = FullScreenMessageViewBinding.inflate(LayoutInflater.from(context), this, true)
    var onActionButtonClickCallback: Supplier3? = null
        set(value) {
            // The click listener is installed on every assignment, even null. It reads the
            // property at click time, so with a null callback a click does nothing.
            binding.fullScreenMessageViewActionButton.setOnClickListener { onActionButtonClickCallback?.invoke() }
            field = value
        }
    var actionButtonLabel: String? = null
        set(value) {
            binding.fullScreenMessageViewActionButton.text = value
            // A null or empty label hides the button with GONE so it takes no space. This label is
            // what controls the button's visibility.
            binding.fullScreenMessageViewActionButton.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            field = value
        }
    var actionButtonStringResId: Int = 0
        set(value) {
            // Unlike actionButtonLabel, this leaves visibility unchanged, so the button stays
            // hidden if no label was set. A value of 0 is not a valid resource, and getString
            // throws for it.
            binding.fullScreenMessageViewActionButton.text = context.getString(value)
            field = value
        }
    var actionButtonTint: Int = Color.LTGRAY
        set(value) {
            binding.fullScreenMessageViewActionButton.setTextColor(value)
            field = value
        }
    var icon: Drawable? = null
        set(value) {
            binding.iconImage.setImageDrawable(value)
            field = value
        }
    var iconTint: Int = Color.LTGRAY
        set(value) {
            // SRC_IN replaces the drawable's colors with the tint but keeps its alpha shape.
            binding.iconImage.setColorFilter(value, PorterDuff.Mode.SRC_IN)
            field = value
        }
    var message: String? = null
        set(value) {
            binding.messageText.text = value
            field = value
        }
    var messageStringResId: Int = 0
        set(value) {
            binding.messageText.text = context.getString(value)
            field = value
        }

    init {
        // Values come from attrs first, then the defStyleAttr theme attribute, and then the
        // ThemeIds.fullScreenMessageStyle default style.
        context.obtainStyledAttributes(attrs, StyleableIds.fullScreenMessageStyleable, defStyleAttr, ThemeIds.fullScreenMessageStyle).apply {
            try {
                applyAttribute(StyleableIds.attrMessage) { message = it }
                applyAttributeWithContext(context, StyleableIds.attrIcon) { icon = it }
                applyAttributeAlt(StyleableIds.attrIconTint) { iconTint = it }
                applyAttribute(StyleableIds.attrActionButtonLabel) { actionButtonLabel = it }
                applyAttributeAlt(StyleableIds.attrActionButtonTint) { actionButtonTint = it }
            } finally {
                // The TypedArray must be recycled. The finally block does this even if a setter
                // throws.
                recycle()
            }
        }
    }
}
