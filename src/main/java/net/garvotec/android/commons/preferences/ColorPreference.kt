/*
 * A preference row that shows its color as a round swatch in the widget area and its hex value as
 * the summary. setColor stores the color, rewrites the summary and calls notifyChanged, and each
 * following bind renders a new swatch bitmap after layout and dims it when disabled. An optional
 * icon over the swatch is tinted black or white by the color's luminance.
 */
package net.garvotec.android.commons.preferences

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import app.core.ColorUtils
import app.core.ColorResources
import app.core.DimensionUtils
import androidx.core.widget.ImageViewCompat
import app.core.LayoutIds2
import app.core.ResourceIds10
import app.core.ResourceIds6

class ColorPreference(context: Context, attributeSet: AttributeSet?) : Preference(context, attributeSet) {
    /**
     * Starts as cyan until setColor is called. The posted runnable reads this property when it
     * runs, not when it is posted.
     */
    private var color: Int
    /**
     * Created once and shared by every swatch render, and its stroke width also serves as the
     * inset of the outline.
     */
    private val borderPaint: Paint
    private var swatchDrawable: Drawable? = null
    private var showSwatch: Boolean = false

    init {
        color = Color.CYAN
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DimensionUtils.dpToPx(1).toFloat()
        paint.color = Color.GRAY
        borderPaint = paint

        widgetLayoutResource = LayoutIds2.colorPreferenceWidget
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        val colorImage = holder.findViewById(ResourceIds10.colorSwatch) as ImageView
        // The view size is only known after layout, so the bitmap is rendered in a posted runnable.
        colorImage.post { colorImage.setImageBitmap(createSwatchBitmap(colorImage.width, colorImage.height, color)) }
        if (isEnabled) {
            colorImage.alpha = 1.0f
        } else {
            colorImage.alpha = 0.5f
        }

        val swatchView = holder.findViewById(ResourceIds10.colorSwatchIcon) as ImageView
        if (isShowingSwatch() && this.swatchDrawable != null) {
            swatchView.setImageDrawable(this.swatchDrawable)
            ImageViewCompat.setImageTintList(swatchView, ColorStateList.valueOf(pickContrastColor(this.color)))
            swatchView.visibility = View.VISIBLE
        } else {
            swatchView.visibility = View.GONE
        }
    }

    fun setColor(color: Int) {
        this.color = color
        // %08X prints all four ARGB bytes, so opaque red 0xFFFF0000 becomes #FFFF0000, and
        // negative ints are printed as unsigned hex.
        summary = String.format("#%08X", color)
        // This makes the row bind again, so the swatch is redrawn with the new color.
        notifyChanged()
    }

    fun isShowingSwatch(): Boolean = showSwatch

    private fun createSwatchBitmap(inputWidth: Int, inputHeight: Int, color: Int): Bitmap {
        var width: Int = inputWidth
        var height: Int = inputHeight
        // Before layout the view can report zero, and Bitmap.createBitmap throws for a zero size,
        // so each zero side falls back to 36 dp.
        if (width == 0){
            width = DimensionUtils.dpToPx(36)
        }
        if (height == 0){
            height = DimensionUtils.dpToPx(36)
        }
        val newColor = Paint()
        newColor.color = color
        val ImageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val ImageCanvas = Canvas(ImageBitmap)
        // The color is painted over a checkerboard, so a translucent color lets the pattern show
        // through in proportion to its alpha.
        val checkerDrawable = ColorResources.getDrawable(context, ResourceIds6.checkerboard) ?: throw IllegalArgumentException("Internal error")
        val oldBounds = Rect(0, 0, width, height)
        checkerDrawable.bounds = oldBounds
        checkerDrawable.draw(ImageCanvas)
        val newRectF = RectF(0.0f, 0.0f, width.toFloat(), height.toFloat())
        ImageCanvas.drawRect(newRectF, newColor)
        // Clip the colored checkerboard to a circle and outline it.
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, width, height)
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -12434878
        // The radius is half the width, so a 36x24 px view gets radius 18 and the circle is cut
        // off at the top and bottom.
        val cornerRadius: Float = width / 2.0f
        canvas.drawCircle(width / 2.0f, height / 2.0f, cornerRadius, paint)
        // SRC_IN keeps the colored checkerboard only where the circle was drawn, which clips it to
        // the circle.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(ImageBitmap, rect, rect, paint)
        val borderInset = borderPaint.strokeWidth
        // With a 3 px stroke and width 108, the oval spans 3 to 102 horizontally.
        val borderRect = RectF(borderInset, borderInset, width - 2.0f * borderInset, height - 2.0f * borderInset)
        canvas.drawOval(borderRect, borderPaint)
        return output
    }

    private fun pickContrastColor(color: Int): Int {
        val luminance = ColorUtils.calculateLuminance(color)
        // A luminance of exactly 0.5 gets white, and only values above it get black.
        return if (luminance > 0.5) {
            Color.BLACK
        } else {
            Color.WHITE
        }
    }
}
