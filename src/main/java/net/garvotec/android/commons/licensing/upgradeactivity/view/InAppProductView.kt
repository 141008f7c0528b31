package net.garvotec.android.commons.licensing.upgradeactivity.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import app.core.CardItemBinding
import app.core.ProductDisplay
import app.core.StyleableIds

/**
 * A product card that supplies its texts and required SKU through XML attributes.
 */
open class InAppProductView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), ProductDisplay {

    override lateinit var sku: String
    private var onClickListener: OnClickListener? = null
    /**
     * Inflated and attached in a property initializer, which runs before init, so bindAttributes
     * can already fill the texts.
     */
    private val binding = CardItemBinding.inflate(LayoutInflater.from(this.context), this, true)

    init {
        bindAttributes(context, attrs)
    }

    private fun bindAttributes(context: Context, attrs: AttributeSet?) {
        attrs ?: return
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.productStyleable,
            0, 0
        ).apply {
            try {
                setDescription(getString(StyleableIds.productDescriptionAttr))
                setTitle(getString(StyleableIds.productTitleAttr))
                setPrice(getString(StyleableIds.productPriceAttr))
                // A card without a SKU attribute fails at inflation. Reading sku before it is set
                // also throws.
                val sku = getString(StyleableIds.productSkuAttr) ?: throw IllegalArgumentException("SKU can't be null")
                this@InAppProductView.sku = sku

                isEnabled = getBoolean(StyleableIds.productEnabledAttr, true)
            } finally {
                // Runs even when the missing SKU throws, so the TypedArray is always returned.
                recycle()
            }
        }
    }

    private fun setDescription(string: String?) {
        binding.firstText.setText(string)
    }

    private fun setTitle(string: String?) {
        binding.fourthText.setText(string)
    }


    /**
     * Enter and D-pad center on release count as a click for keyboard and remote navigation. An
     * enabled card's own click handling calls the listener; only a disabled one gets it here.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (!isEnabled && event.action == MotionEvent.ACTION_UP &&
            (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER)
        ) {
            onClickListener?.onClick(this)
        }
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // A disabled card (an owned product's listener) gets every touch release here, wherever
        // the finger lifts. An enabled card's own click handling calls the listener, once.
        if (!isEnabled && event.action == MotionEvent.ACTION_UP) {
            onClickListener?.onClick(this)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The child texts are disabled too, so they take their disabled colours with the card.
        binding.run {
            fourthText.isEnabled = enabled
            firstText.isEnabled = enabled
            thirdText.isEnabled = enabled
            secondText.isEnabled = enabled
        }
    }

    /**
     * A copy is kept because the dispatch overrides call a disabled card's listener directly.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        onClickListener = l
    }

    override fun setOwned(owned: Boolean) {
        // GONE rather than INVISIBLE, so the row leaves no gap for products not owned.
        binding.secondText.visibility = if (owned) View.VISIBLE else View.GONE
    }

    override fun setPrice(price: String?) {
        binding.thirdText.setText(price)
    }

}
