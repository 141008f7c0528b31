package net.garvotec.android.commons.iab.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.CheckedChangeListener
import app.core.StringResourceIds2
import app.core.StyleableResourceIds
import app.core.SubscriptionCheckListener
import app.core.SubscriptionClickListener2
import app.core.SubscriptionItemBinding
import java.text.DateFormat
import net.garvotec.android.commons.uilib.view.GenericRadioButtonsGroup

/**
 * Custom view which shows a single subscription item, having a checkbox selected state,
 * showing price and possible trial, relative price (per month), savings labels,
 * etc.
 */
class SubscriptionView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), GenericRadioButtonsGroup.RadioItem {
    /** Title to be displayed */
    private var title: String = ""

    /** Discount percentage to be displayed */
    private var discount: String = ""

    /** Period for which the subscription is paid */
    private var period: String = ""

    /** Total price to be paid for subscription */
    private var totalPrice: String = ""

    /** Might be something like 14-days trial. Empty == N/A  */
    private var trial: String = ""

    /** Relative price per-month in a yearly subscription */
    private var relativePrice: String = ""

    /** View Binding object for this view  */
    private val binding: SubscriptionItemBinding = SubscriptionItemBinding.inflate(
            LayoutInflater.from(context), this)

    /** Checked state of this item, read from the inner checkbox  */
    @set:JvmName("setCheckedState")
    private var checked: Boolean = false
        get() = binding.checkbox.isChecked
        set(checked) {
            // Setting the checkbox fires its change listener when the state actually changes, so
            // checking in code notifies the same way a tap does.
            binding.checkbox.isChecked = checked
            field = checked
        }

    /** Listener for updates on [checked] state of item  */
    @set:JvmName("setCheckedChangedListenerState")
    private var checkedChangedListener: CheckedChangeListener? = null
        set(listener) {
            // The lambda reads checkedChangedListener when it runs, not when it was set, so
            // replacing or nulling the listener later takes effect without re-registering.
            binding.checkbox.setOnCheckedChangeListener(SubscriptionCheckListener(this))
            field = listener
        }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    override fun setCheckedChangedListener(listener: CheckedChangeListener) {
        checkedChangedListener = listener
    }

    /**
     * Next time this subscription should be charged again.
     *
     *
     * Values <= 0 hide the next charge label.
     */
    private var nextChargeTime: Long = 0

    /** Represents whether a subscription (Sku) is subscribed already  */
    var active: Boolean = false
        set(subscribed) {
            // The tag and its spacer are shown and hidden together so no empty gap is left.
            binding.tvTagSubscribed.visibility = if (subscribed) View.VISIBLE else View.GONE
            binding.space2.visibility = if (subscribed) View.VISIBLE else View.GONE
            field = subscribed
        }

    /**
     * Represents whether a subscription (Sku) is auto-renewing.
     */
    var isAutoRenewing: Boolean = false
        set(autoRenewing) {
            binding.tvAutoRenewing.visibility = if (autoRenewing) View.VISIBLE else View.GONE
            binding.space4.visibility = if (autoRenewing) View.VISIBLE else View.GONE
            field = autoRenewing
        }

    /** Title for this view.  */
    fun getTitle(): String = title

    /**
     * Applies title to this view
     * @param title Title for this view, can be empty.
     */
    fun setTitle(title: String) {
        this.title = title
        binding.title.text = title
    }

    /** Discount information  */
    fun getDiscount(): String = discount

    /**
     * Applies discount label to this view
     * @param discount Discount, can be empty.
     */
    fun setDiscount(discount: String) {
        this.discount = discount
        binding.tvTagYouSave.text = discount
        // An empty discount hides the tag entirely instead of showing a blank label.
        binding.tvTagYouSave.visibility = if (discount.isNotEmpty())
            View.VISIBLE
        else
            View.GONE
    }

    /** Subscription period, ie. one year */
    fun getPeriod(): String = period

    /**
     * Applies period label to this view
     * @param period Period label.
     */
    fun setPeriod(period: String) {
        this.period = period
        binding.period.text = period
    }

    /** Total price label  */
    fun getTotalPrice(): String = totalPrice

    /**
     * Applies Subscription Price to this view
     * @param totalPrice The total amount you will be charged
     */
    fun setTotalPrice(totalPrice: String) {
        this.totalPrice = totalPrice
        binding.totalPrice.text = totalPrice
    }

    /** e.g. "14-Days free trial"  */
    fun getTrial(): String = trial

    /**
     * Applies Trial Period to this view
     * @param trial Period before taking charges, can be empty.
     */
    fun setTrial(trial: String) {
        this.trial = trial
        // Empty trial hides the label and both neighbouring spacers; any non-empty text shows all
        // three.
        binding.space.visibility = if (trial.isNotEmpty()) VISIBLE else GONE
        binding.trial.text = trial
        binding.trial.visibility = if (trial.isNotEmpty()) VISIBLE else GONE
        binding.space2.visibility = if (trial.isNotEmpty()) VISIBLE else GONE
    }

    /** e.g. "That's just $7.99/month"  */
    fun getRelativePrice(): String = relativePrice

    /**
     * Applies relative price label to this view
     * @param relativePrice Price relative to subscription period.
     */
    fun setRelativePrice(relativePrice: String) {
        this.relativePrice = relativePrice
        binding.relativePrice.text = relativePrice
    }

    /**
     * Next time subscription will be charged
     *
     * Valid nextChargeTime = `> 0`
     */
    fun setNextChargeTime(nextChargeTime: Long) {
        val nextChargeTv = binding.nextCharge
        // The text is formatted even when the time is not positive; the label is just hidden then.
        // DateFormat uses the device's default locale and time zone.
        nextChargeTv.text = nextChargeTv.context.getString(StringResourceIds2.nextChargeFormat,
                DateFormat.getDateTimeInstance().format(nextChargeTime))
        // Only values above zero count as a real charge time; 0 or negative hides the label and
        // its spacer.
        nextChargeTv.visibility = if (nextChargeTime > 0) View.VISIBLE else View.GONE
        binding.space3.visibility = if (nextChargeTime > 0) View.VISIBLE else View.GONE
        this.nextChargeTime = nextChargeTime
    }

    /**
     * Next time subscription will be charged
     *
     * Valid nextChargeTime = `> 0`
     */
    fun getNextChargeTime(): Long = nextChargeTime

    /**
     * Runs after binding is initialised, because property initialisers run in declaration order
     * before this block and the setters below write into binding.
     */
    init {
        // Load attributes and instantiate defined parts of the view
        context.theme
                .obtainStyledAttributes(attrs, StyleableResourceIds.subscriptionView, 0, 0)
                .apply {
                    try {
                        // Each attribute goes through its setter, so visibility rules like hiding
                        // an empty discount or trial apply to XML values too.
                        setDiscount(getString(StyleableResourceIds.subscriptionViewDiscount).orEmpty())
                        setTitle(getString(StyleableResourceIds.subscriptionViewTitle).orEmpty())
                        setPeriod(getString(StyleableResourceIds.subscriptionViewPeriod).orEmpty())
                        setTotalPrice(getString(StyleableResourceIds.subscriptionViewTotalPrice).orEmpty())
                        setTrial(getString(StyleableResourceIds.subscriptionViewTrial).orEmpty())
                        setRelativePrice(getString(StyleableResourceIds.subscriptionViewRelativePrice).orEmpty())
                    } finally {
                        recycle()
                    }
                }

        // Register listener for click on view, check the inner checkbox
        setOnClickListener(SubscriptionClickListener2(this))
    }

    companion object {
        @JvmStatic
        fun dispatchCheckedChanged(view: SubscriptionView, button: CompoundButton, isChecked: Boolean) = with(view) {
            if (isChecked) {
                // Only a transition to checked is reported, passing this view's id; unchecking
                // is silent.
                checkedChangedListener?.onCheckedChanged(id)
            }
        }

        @JvmStatic
        fun dispatchClick(view: SubscriptionView, v: View) = with(view) { binding.checkbox.isChecked = true }
    }
}
