/*
 * Draws a discount offer card with a badge, the discounted price, the original price struck
 * through, a validity sentence and a buy button. Colours start from built-in defaults and are
 * overridden by styled attributes in init. applyStyling bakes them into drawables once, so they
 * stay fixed after construction. The public properties push values straight into the inflated
 * views, and the label resource, percentage and end date each rebuild the validity sentence
 * through updateValidityText. Initial property values bypass the setters, so nothing is filled in
 * until a caller assigns values, except in the layout editor, where sample values are set.
 */
package net.garvotec.android.commons.licensing.upgradeactivity.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.AppLogger2
import app.core.DefaultStyles
import app.core.ItemBinding
import app.core.OfferAttrs
import app.core.OfferStrings
import app.core.ProductStrings
import app.core.StyleableIds
import app.core.tomorrow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

class LimitedTimeOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = OfferAttrs.DEFAULT_STYLE_ATTR,
    defStyleRes: Int = DefaultStyles.DEFAULT_STYLE_RES
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ItemBinding =
        ItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * These are fallback colours for any attribute that the XML, the theme style and the default
     * style all leave unset. They must stay above the init block: Kotlin runs initializers in
     * textual order, so declaring them below it would reset the values read from attributes.
     */
    private var backgroundColor: Int = 0xFFFFFBF5.toInt()
    private var strokeColor: Int = 0xFFFFCC80.toInt()
    private var rippleColor: Int = 0x20E65100
    private var badgeBackgroundColor: Int = 0xFFE65100.toInt()
    private var badgeTextColor: Int = 0xFFFFFFFF.toInt()
    private var buyButtonTintColor: Int = 0xFFE65100.toInt()
    private var buyButtonTextColor: Int = 0xFFFFFFFF.toInt()
    private var originalPriceLabelColor: Int = 0xFFE65100.toInt()
    private var strikeThroughColor: Int = 0xFF757575.toInt()
    private var iconTintColor: Int = 0xFFE65100.toInt()
    private var titleColor: Int = 0xFF212121.toInt()
    /**
     * Badge text parts are read once in init; with no setters, the badge text never changes
     * afterwards.
     */
    private var subtitle: String? = null
    private var titleText: String? = null

    /** Original price, shown struck through. */
    var originalPrice: String = ""
        set(value) {
            field = value
            binding.subtitle.text = value
            // originalPrice shares the group's visibility with discountedPrice, so the last
            // assignment decides: originalPrice "10 USD" followed by discountedPrice "" hides the
            // group.
            binding.group.visibility = if (value.isBlank()) View.GONE else View.VISIBLE
        }

    var discountedProductLabelResId: Int = ProductStrings.defaultProductName
        set(value) {
            field = value
            updateValidityText()
        }

    var discountedPrice: String = ""
        set(value) {
            field = value
            binding.title.text = value
            binding.group.visibility = if (value.isBlank()) View.GONE else View.VISIBLE
        }

    /** Discount in percent (50 = 50%) */
    var discountPct: Int = 0
        set(value) {
            field = value
            updateValidityText()
        }

    /** Bind this lambda to buy option click. */
    var onBuyNowClicked: (() -> Unit)? = null
        set(value) {
            field = value
            // Each assignment replaces the button listener with one bound to that value; assigning
            // null leaves a listener that does nothing.
            binding.button.setOnClickListener {
                value?.invoke()
            }
        }

    /**
     * If discountPct or the label is set before this, the sentence is first built with this
     * default date, then rebuilt when a date is assigned.
     */
    var offerValidUntil: LocalDate = LocalDate(1970, 1, 1)
        set(value) {
            field = value
            updateValidityText()
        }

    @OptIn(kotlin.time.ExperimentalTime::class)
    private fun updateValidityText() {
        val discountedProductLabel = context.getString(discountedProductLabelResId)
        // Turns the end date into the start of that day in the device's default time zone, then
        // formats those epoch milliseconds with the locale's long date format.
        val text = context.getString(
            OfferStrings.offerValidityText,
            discountedProductLabel,
            discountPct,
            DateFormat.getLongDateFormat(context)
                .format(offerValidUntil.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds())
        )
        AppLogger2.logDebug(
            "Text is %s, created from %s, %d, %s",
            text,
            discountedProductLabelResId,
            discountPct,
            offerValidUntil
        )
        binding.description.text = text
    }

    init {
        // Each getColor falls back to the field's current default, so an unset attribute keeps
        // that colour.
        val attrArray = context.obtainStyledAttributes(attrs, StyleableIds.offerStyleable, defStyleAttr, defStyleRes)
        backgroundColor =
            attrArray.getColor(StyleableIds.offerBackgroundColorAttr, backgroundColor)
        strokeColor = attrArray.getColor(StyleableIds.offerStrokeColorAttr, strokeColor)
        rippleColor = attrArray.getColor(StyleableIds.offerRippleColorAttr, rippleColor)
        badgeBackgroundColor =
            attrArray.getColor(StyleableIds.offerBadgeBackgroundColorAttr, badgeBackgroundColor)
        badgeTextColor = attrArray.getColor(StyleableIds.offerBadgeTextColorAttr, badgeTextColor)
        buyButtonTintColor =
            attrArray.getColor(StyleableIds.offerBuyButtonTintColorAttr, buyButtonTintColor)
        buyButtonTextColor =
            attrArray.getColor(StyleableIds.offerBuyButtonTextColorAttr, buyButtonTextColor)
        originalPriceLabelColor =
            attrArray.getColor(StyleableIds.offerOriginalPriceLabelColorAttr, originalPriceLabelColor)
        strikeThroughColor =
            attrArray.getColor(StyleableIds.offerStrikeThroughColorAttr, strikeThroughColor)
        iconTintColor = attrArray.getColor(StyleableIds.offerIconTintColorAttr, iconTintColor)
        titleColor = attrArray.getColor(StyleableIds.offerTitleColorAttr, titleColor)
        subtitle = attrArray.getString(StyleableIds.offerSubtitleAttr)
        titleText = attrArray.getString(StyleableIds.offerTitleTextAttr)
        attrArray.recycle()
        // Styling runs only here, after all colours are read; changing a colour field later would
        // not repaint anything.
        applyStyling()
        updateTitle()
        // ORs in the strike-through flag and keeps whatever paint flags the layout already set.
        binding.subtitle.paintFlags = binding.subtitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Sample values go through the setters, so the preview shows prices, group visibility and
        // a validity sentence.
        if (isInEditMode) {
            originalPrice = "10 USD"
            discountedPrice = "5 USD"
            discountPct = 50
            offerValidUntil = LocalDate.tomorrow()
        }
    }

    private fun applyStyling() {
        val backgroundShape = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(backgroundColor)
            setStroke(dpToPx(2), strokeColor)
            cornerRadius = dpToPx(12).toFloat()
        }
        // Wraps the rounded, stroked rectangle in a ripple of rippleColor and uses it as the card
        // layout's background.
        val ripple = RippleDrawable(ColorStateList.valueOf(rippleColor), backgroundShape, null)
        binding.layout.background = ripple

        binding.value.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(badgeBackgroundColor)
            cornerRadius = dpToPx(16).toFloat()
        }
        binding.value.setTextColor(badgeTextColor)

        binding.button.backgroundTintList = ColorStateList.valueOf(buyButtonTintColor)
        binding.button.setTextColor(buyButtonTextColor)

        binding.title.setTextColor(originalPriceLabelColor)
        binding.subtitle.setTextColor(strikeThroughColor)

        binding.icon.imageTintList = ColorStateList.valueOf(iconTintColor)

        binding.description.setTextColor(titleColor)
    }

    /**
     * Truncates toward zero: at density 2.75, 2 dp gives 5.5 and becomes 5 px, and 12 dp becomes
     * 33.
     */
    private fun dpToPx(dp: Int): Int =
        (dp * context.resources.displayMetrics.density).toInt()

    private fun updateTitle() {
        val localSubtitle = subtitle ?: ""
        val localTitleText = titleText ?: context.getString(OfferStrings.defaultOfferTitle)
        // Without a subtitle the badge shows only the title; e.g. subtitle "Save" with no title
        // attribute gives "Save " followed by the default offer title string.
        val combined = if (localSubtitle.isNotEmpty()) "$localSubtitle $localTitleText" else localTitleText
        binding.value.text = combined
    }
}
