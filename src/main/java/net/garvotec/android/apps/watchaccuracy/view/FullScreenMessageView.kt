/*
 * Full-screen message layout: an icon, two lines of text, a retry button and a secondary action
 * button, all reached through FullscreenMessageBinding. XML attributes seed the icon and the
 * texts. Each property setter pushes its value into the bound view at once, and button visibility
 * follows which texts and listeners are set.
 */
package net.garvotec.android.apps.watchaccuracy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.FullscreenMessageBinding
import app.core.Supplier3
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

class FullScreenMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent adds the layout's views as its children.
     */
    private val binding = FullscreenMessageBinding.inflate(LayoutInflater.from(context), this)

    var text1: String? = null
        set(value) {
            binding.message.text = value
            field = value
        }

    var text2: String? = null
        set(value) {
            binding.messageSecondary.text = value
            field = value
        }

    /**
     * The retry button is visible only while a listener is set. The click handler reads the
     * current listener on each click, so replacing it needs no new click listener.
     */
    var onRetryListener: Supplier3? = null
        set(value) {
            binding.retryButton.visibility = if (value != null) VISIBLE else GONE
            field = value
        }

    /**
     * The secondary button is visible only when both this text and onSecondaryActionListener are
     * non-null. Both setters re-check, so the order in which they are set doesn't matter.
     */
    var secondaryActionText: String? = null
        set(value) {
            binding.secondaryButton.text = value
            field = value
            updateSecondaryButton()
        }

    var onSecondaryActionListener: Supplier3? = null
        set(value) {
            field = value
            updateSecondaryButton()
        }

    init {
        val a =
            getContext().obtainStyledAttributes(attrs, R.styleable.FullScreenMessageView, 0, 0)
        try {
            // attributes: icon drawable, first text, second text
            if (a.hasValue(R.styleable.FullScreenMessageView_fullScreenMessageIcon)) {
                val drawableRes = a.getResourceId(R.styleable.FullScreenMessageView_fullScreenMessageIcon, 0)
                // A resource id of 0 means no resource, so the icon from the layout is kept.
                if (drawableRes > 0) {
                    binding.icon.setImageResource(drawableRes)
                }
            }
            // Missing text attributes become an empty string rather than null. Assigning through
            // the property setters also writes them to the views.
            if (a.hasValue(R.styleable.FullScreenMessageView_fullScreenMessageText1)) {
                text1 = a.getString(R.styleable.FullScreenMessageView_fullScreenMessageText1)
            } else {
                text1 = ""
            }

            if (a.hasValue(R.styleable.FullScreenMessageView_fullScreenMessageText2)) {
                text2 = a.getString(R.styleable.FullScreenMessageView_fullScreenMessageText2)
            } else {
                text2 = ""
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a.recycle()
        }

        binding.retryButton.setOnClickListener { onRetryListener?.invoke() }
        binding.secondaryButton.setOnClickListener { onSecondaryActionListener?.invoke() }
    }

    private fun updateSecondaryButton(){
        binding.secondaryButton.visibility = if (secondaryActionText != null && onSecondaryActionListener != null) VISIBLE else GONE
    }
}
