/*
 * Shows a dismissible limited-time offer banner whose text names a product, its percent discount
 * and the discounted price. The constructor inflates the layout, reads colours from XML attributes
 * and hands each colour that is set to a colour setter. The close button and icon foreground fall
 * back to the icon background colour. bindOffer fills the text from two RecordInfo values, reading
 * timestamp as a price and tag as a currency, and wires the close button to
 * onDismissButtonClicked. In the layout editor, sample records are bound so the preview shows
 * text.
 */
package net.garvotec.android.commons.licensing.upgradeactivity.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.BannerIntegerListener
import app.core.BannerInvoker
import app.core.PercentageUtils
import app.core.PriceFormatter
import net.garvotec.android.commons.iab.activity.BillingUtils
import app.core.RecordInfo
import app.core.ThemeResolver
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R

class LimitedTimeOfferBannerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read at click time, so assigning it after bindOffer still takes effect; null makes the close
     * button do nothing.
     */
    var onDismissButtonClicked: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_limited_time_offer_banner, this)

        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.LimitedTimeOfferBannerView, 0, 0)

            try {

                // Without the banner attribute, the background uses the theme's colorBackground as
                // resolved by ThemeResolver.
                setBackgroundColor(
                    a.getColor(
                        R.styleable.LimitedTimeOfferBannerView_ltoBannerBackgroundColor,
                        ThemeResolver.INSTANCE.resolveContextAttribute(context, android.R.attr.colorBackground)
                    )
                )

                a.applyColorAttribute(R.styleable.LimitedTimeOfferBannerView_ltoBannerTextColor, BannerInvoker(this)::invoke)
                a.applyColorAttribute(R.styleable.LimitedTimeOfferBannerView_ltoBannerTitleColor, BannerIntegerListener(this)::invoke)

                val iconBackgroundAttr = R.styleable.LimitedTimeOfferBannerView_ltoBannerIconBackgroundColor
                a.applyColorAttribute(iconBackgroundAttr) { setIconBackgroundColor(it) }
                // These two take their own attribute if set, else the icon background attribute;
                // with only that one set, the icon background, close button and icon foreground
                // all get the same colour.
                a.applyColorAttributeWithFallback(R.styleable.LimitedTimeOfferBannerView_ltoBannerCloseButtonColor, iconBackgroundAttr) { setCloseButtonColor(it) }
                a.applyColorAttributeWithFallback(R.styleable.LimitedTimeOfferBannerView_ltoBannerIconForegroundColor, iconBackgroundAttr) { setIconForegroundColor(it) }
            } catch (throwable: Throwable) {
                // In the layout editor an attribute error is only printed, so the preview still
                // renders; at runtime it is rethrown. The finally block recycles the array either
                // way.
                if (isInEditMode) {
                    throwable.printStackTrace()
                } else {
                    throw throwable
                }
            } finally {
                a.recycle()
            }
        }

        if (isInEditMode) {
            // Code gives the original price 150000000 and PreviewSku the discounted price
            // 50000000, both tagged CZK, so the two currencies match.
            bindOffer(R.string.sku_platinum_edition_title, Code(), PreviewSku())
        }
    }

    class Code : RecordInfo {
        override fun getTag(): String = "CZK"
        override fun getTimestamp(): Long = 150000000
        override fun getPayload(): Any = ""
        override fun getType(): String = ""
        override fun getName(): String? = null
    }

    class PreviewSku : RecordInfo {
        override fun getTag(): String = "CZK"
        override fun getTimestamp(): Long = 50000000
        override fun getPayload(): Any = ""
        override fun getType(): String = ""
        override fun getName(): String? = null
    }

    private fun formatDiscountText(
            context: Context,
            @StringRes productName: Int,
            originalPrice: Long,
            originalCurrency: String,
            discountPrice: Long,
            discountCurrency: String,
    ): String {
        // Both prices must share a currency, since only the discount currency reaches the price
        // formatter.
        assert(discountCurrency == originalCurrency)
        val percentDiscount = PercentageUtils.percentRemaining(originalPrice, discountPrice)
        return context.getString(
            R.string.lto_banner_offer_text,
                context.getString(productName),
                percentDiscount,
                PriceFormatter.formatPrice(BillingUtils.microsToDecimal(discountPrice), discountCurrency)
        )
    }

    private fun TypedArray.applyColorAttributeWithFallback(attributeIndex: Int, attributeIndexFallback: Int, propertySetter: (Int) -> Unit) {
        if (hasValue(attributeIndex)) {
            applyColorAttribute(attributeIndex, propertySetter)
            return
        } else if (hasValue(attributeIndexFallback)) {
            applyColorAttribute(attributeIndexFallback, propertySetter)
        }
    }
    /**
     * The 0 default passed to getColor is never used, because the setter runs only when hasValue
     * is true; an unset attribute leaves the view's existing colour.
     */
    private fun TypedArray.applyColorAttribute(attributeIndex: Int, propertySetter: (Int) -> Unit) {
        if (hasValue(attributeIndex)) {
            propertySetter.invoke(getColor(attributeIndex, 0))
        }
    }

    /**
     * The close button gets its listener only here, so it has no dismiss handling until an offer
     * is bound. Each call looks up views by id again, as the setters below do; no view is cached.
     */
    fun bindOffer(@StringRes productName: Int, originalSku: RecordInfo, discountedSku: RecordInfo) {
        val offerText = findViewById<TextView>(R.id.ltoBannerText)
        offerText.text = formatDiscountText(
                context = context,
                productName = productName,
                originalPrice = originalSku.timestamp,
                originalCurrency = originalSku.tag,
                discountPrice = discountedSku.timestamp,
                discountCurrency = discountedSku.tag
        )
        findViewById<View>(R.id.ltoBannerCloseButton).setOnClickListener { onDismissButtonClicked?.invoke() }
    }

    fun setTextColor(color: Int) {
        findViewById<TextView>(R.id.ltoBannerText).setTextColor(color)
    }

    fun setTitleColor(color: Int) {
        findViewById<TextView>(R.id.ltoBannerTitle).setTextColor(color)
    }

    /**
     * Tints the icon drawable itself, while setIconBackgroundColor fills the area behind it.
     */
    fun setIconForegroundColor(foregroundColor: Int) {
        findViewById<ImageView>(R.id.ltoBannerIcon).imageTintList = ColorStateList.valueOf(foregroundColor)
    }

    fun setIconBackgroundColor(iconBackgroundColor: Int) {
        findViewById<ImageView>(R.id.ltoBannerIcon).setBackgroundColor(iconBackgroundColor)
    }

    fun setCloseButtonColor(closeButtonColor: Int) {
        findViewById<ImageView>(R.id.ltoBannerCloseButton).imageTintList = ColorStateList.valueOf(closeButtonColor)
    }

}
