/*
 * Shows a small preview of a theme through an inflated layout. Each property setter writes its
 * value into one part of the layout at once and then stores it, so properties can be set in any
 * order. The initial values 0, false and "" are only field initializers and run no setter, so the
 * layout keeps its inflated look until a property is assigned.
 */
package net.garvotec.android.commons.themes.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ResourceIds6
import app.core.ThemeResolver
import app.core.ViewHolderBinding

class ThemePreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewHolderBinding.inflate(LayoutInflater.from(context), this)

    var colorPrimary: Int = 0
        set(value) {
            binding.captionView.setBackgroundColor(value)
            field = value
        }
    var colorBackground: Int = 0
        set(value) {
            setBackgroundColor(value)
            val brightness = ThemeResolver.INSTANCE.getBrightness(value)

            // A value above 0.5 from getBrightness counts as a light background and gives the
            // header a border drawable, so the header still stands out. Resource 0 removes that
            // border on dark backgrounds.
            if (brightness > 0.5) {
                binding.headerView.setBackgroundResource(ResourceIds6.border4)
            } else {
                binding.headerView.setBackgroundResource(0)
            }
            field = value
        }
    var colorAccent: Int = 0
        set(value) {
            binding.badgeView.setBackgroundColor(value)
            field = value
        }
    var paid: Boolean = false
        set(value) {
            // INVISIBLE rather than GONE keeps the image's space, so the preview layout does not
            // shift between paid and free themes.
            binding.imageView.visibility = if (value) View.VISIBLE else View.INVISIBLE
            field = value
        }

    var themeName: String = ""
        set(value) {
            binding.captionView.text = value
            field = value
        }

    companion object
}
