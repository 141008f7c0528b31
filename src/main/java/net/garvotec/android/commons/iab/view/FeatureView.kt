/*
 * Inflates an icon, title and description row into this layout, fills it from XML attributes when
 * built, and keeps each property equal to what its view shows.
 */
package net.garvotec.android.commons.iab.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ListItemBinding
import app.core.StyleableResourceIds

/**
 * Row showing an icon together with a feature title and description.
 */
class FeatureView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so the binding exists when the setters run there; the initial
     * values below bypass the setters.
     */
    private val binding: ListItemBinding = ListItemBinding.inflate(LayoutInflater.from(context), this)

    var title: String = ""
        set(title) {
            binding.title.text = title
            field = title
        }

    var description: String = ""
        set(description) {
            binding.subtitle.text = description
            field = description
        }

    var icon: Drawable? = null
        set(drawable) {
            binding.icon.setImageDrawable(drawable)
            field = drawable
        }

    init {
        // Load attributes
        context.theme.obtainStyledAttributes(
                attrs, StyleableResourceIds.featureView, 0, 0).apply {

            try {
                // An attribute that is not set reads as null and becomes an empty string, which
                // clears the text.
                title = getString(StyleableResourceIds.featureViewTitle).orEmpty()
                description = getString(StyleableResourceIds.featureViewDescription).orEmpty()
                icon = getDrawable(StyleableResourceIds.featureViewIcon)
            } finally {
                // Recycling in finally releases the attribute array even if a setter throws.
                recycle()
            }
        }
    }
}
