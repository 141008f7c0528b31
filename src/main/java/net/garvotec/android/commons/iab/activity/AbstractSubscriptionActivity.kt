/*
 * Shows the purchasable subscription plans, lets the user buy the selected one and offers a
 * redeem-code dialog; subclasses supply the SKUs, the feature list and the billing client.
 * onCreate creates BillingViewModel and observes its subscription, loading and event LiveData. It
 * also registers the billing client as a lifecycle observer when it supports that. Subscription
 * data rebuilds the radio group with one SubscriptionView per configured SKU, each tagged with its
 * SKU, and the selected view's tag is what purchaseSelected sends to the billing client. The
 * @JvmStatic companion functions take the activity as an explicit argument so external adapters
 * can call into it.
 */
package net.garvotec.android.commons.iab.activity

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import app.core.AdStatusSource
import app.core.AppLogger2
import app.core.DimenIds
import app.core.ErrorMessageFormatter
import app.core.LayoutItem
import app.core.LinkTextHelper
import app.core.MenuIds
import app.core.PaidFeatureItem
import app.core.PriceFormatter
import app.core.StringResourceIds
import app.core.SubscriptionCallbackAdapter
import app.core.SubscriptionClickHandler
import app.core.SubscriptionClickListener
import app.core.SubscriptionInvoker
import app.core.SubscriptionInvoker2
import app.core.SubscriptionLambda
import app.core.SubscriptionProvider
import app.core.SubscriptionDetails
import app.core.SubscriptionViewBinding
import app.core.VersionedSku
import app.core.ViewIds
import app.core.createViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.material.snackbar.Snackbar
import java.math.BigDecimal
import java.math.RoundingMode
import net.garvotec.android.commons.iab.view.FeatureView
import net.garvotec.android.commons.iab.view.SubscriptionView
import net.garvotec.android.commons.themes.activity.EdgeToEdgeSupportingThemeActivity

@Suppress("unused")
abstract class AbstractSubscriptionActivity : EdgeToEdgeSupportingThemeActivity() {
    /**
     * The order of this list fixes the order of the plans on screen, and every entry must have
     * matching details when subscriptions are populated.
     */
    abstract val skus: List<VersionedSku>
    abstract val paidFeatures: List<PaidFeatureItem>
    abstract val billingClient: AdStatusSource
    lateinit var viewModel: BillingViewModel

    /**
     * Inflated on first access without synchronization, so it must only be touched from the main
     * thread.
     */
    protected val binding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionViewBinding.inflate(layoutInflater)
    }

    override fun createContentView(): LayoutItem {
        return LayoutItem.CreatorItem(SubscriptionProvider(this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LinkTextHelper.linkify(
            binding.title, StringResourceIds.subscriptionChangeLabel,
            mapOf("SUBSCRIPTIONS_LINK" to getString(StringResourceIds.subscriptionsLinkText)),
            object : LinkTextHelper.Listener {
                override fun onPlaceholderClicked(placeholderName: String) {
                    SubscriptionInvoker(this@AbstractSubscriptionActivity).invoke(placeholderName)
                }
            }
        )
        val client = billingClient
        viewModel = createViewModel(this, BillingViewModel::class.java,
            SubscriptionInvoker2(client, this) as () -> ViewModel) as BillingViewModel
        viewModel.subscriptionState.observe(this, SubscriptionLambda(this)::invoke)
        viewModel.loadingState.observe(this) { updateLoadingState(this, it) }
        viewModel.events.observe(this, SubscriptionCallbackAdapter(this)::invoke)
        binding.button.setOnClickListener(SubscriptionClickListener(this))
        populateFeatures(paidFeatures)
        if (client is DefaultLifecycleObserver) {
            lifecycle.addObserver(client)
        } else {
            AppLogger2.logAssert("Billing client is not ${DefaultLifecycleObserver::class.java.name}")
        }
    }

    /**
     * Views are removed first so that a repeated call replaces the list rather than appending to
     * it. One FeatureView is added per item, each with a bottom margin of featureSpacing.
     */
    private fun populateFeatures(paidFeatures: List<PaidFeatureItem>) {
        binding.container.removeAllViews()
        binding.container.context.let { ctx ->
            val itemDecoration =
                ctx.resources.getDimensionPixelSize(DimenIds.featureSpacing)
            paidFeatures.forEach { _ ->
                FeatureView(ctx).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply { setMargins(0, 0, 0, itemDecoration) }
                }.let(binding.container::addView)
            }
        }
    }

    // Price per day, used to compare subscriptions of different lengths
    private fun SubscriptionDetails.normalizedPrice(): BigDecimal =
        price.divide(BigDecimal.valueOf(period.days.toLong()), 10, RoundingMode.HALF_UP)

    private fun populateSubscriptions(
        subscriptionsUnsorted: List<SubscriptionDetails>,
        purchases: List<VersionedSku>
    ) {
        // The loaded details are reordered to follow skus. The !! throws if a configured SKU has
        // no loaded details.
        val subscriptions = mutableListOf<SubscriptionDetails>()
        for (versionedSku in skus) {
            subscriptions.add(subscriptionsUnsorted.find { it.sku == versionedSku.sku }!!)
        }

        binding.radioGroup.apply {
            removeAllViews()
            if (subscriptions.isNotEmpty()) {
                // The plan with the highest price per day is the baseline that every discount is
                // measured against.
                val worstPriceSubscription =
                    subscriptions.maxByOrNull { it.normalizedPrice() } ?: throw
                    IllegalArgumentException("There has to be worst price subscription")
                val zero = BigDecimal.ZERO
                assert(worstPriceSubscription.price > zero)
                val context = context
                var defaultActiveViewId = 0
                fun discountPercent(sub: SubscriptionDetails): String {
                    // With a baseline of 10.00 per 30 days (0.3333333333 a day) and a plan of
                    // 60.00 per 365 days (0.1643835616), the ratio is 49.3, truncated to 49, so
                    // the shown discount is 51.
                    return (100.toBigDecimal() * sub.normalizedPrice() / worstPriceSubscription.normalizedPrice()).toInt()
                        .let { getString(StringResourceIds.discountFormat, 100 - it) }
                }

                fun monthlyPrice(sub: SubscriptionDetails): String {
                    // The per-day price is scaled to 30 days; 0.1643835616 becomes 4.931506848
                    // before formatting, with the "/month" suffix appended as literal text.
                    return sub.normalizedPrice().multiply(BigDecimal("30"))
                        .let { PriceFormatter.formatPrice(it, sub.currency) } + "/month"
                }
                // The fold hands back the same context on every step, so it only walks the plans
                // in skus order while passing ctx along.
                subscriptions.fold(context, { ctx, details ->
                    SubscriptionView(ctx).apply {
                        id = View.generateViewId()
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        val period = ctx.getString(details.period.titleRes)
                        setTitle(period)
                        val periodLabel = ctx.getString(details.period.labelRes)
                        setPeriod(periodLabel)
                        // The SKU stored as the tag is read back by purchaseSelected and
                        // updateButtonState.
                        tag = details.sku
                        // The baseline plan shows no discount and no monthly figure, because its
                        // discount would always be zero.
                        if (details != worstPriceSubscription) {
                            setDiscount(discountPercent(details))
                            setRelativePrice(monthlyPrice(details))
                        } else {
                            setDiscount("")
                            setRelativePrice("")
                        }
                        setTotalPrice(details.formattedPrice)
                        details.trial?.let {
                            setTrial(ctx.getString(it.titleRes))
                        }
                        val subscriptionPurchase = purchases.find { it.sku == details.sku }
                        val active = subscriptionPurchase != null
                        this.active = active
                        // Later matches overwrite earlier ones, so the last default-offer or
                        // purchased plan in skus order ends up preselected.
                        if (details.isDefaultOffer || active) {
                            defaultActiveViewId = id
                        }
                        if (subscriptionPurchase != null) {
                            this.isAutoRenewing = subscriptionPurchase.isActive
                        } else {
                            this.isAutoRenewing = false
                        }
                    }.also { addView(it) }
                    ctx
                })
                // Zero means no view qualified, because generated view IDs are never zero.
                if (defaultActiveViewId != 0) {
                    binding.radioGroup.selectedId = defaultActiveViewId
                }
            }
            // The selection handler is attached even when no plans were added.
            setOnItemSelected(SubscriptionClickHandler(this@AbstractSubscriptionActivity))
        }
    }

    fun purchaseSelected() {
        val selectedId = binding.radioGroup.selectedId
        // A selected ID of -1 means nothing is chosen, and the tap then does nothing.
        if (selectedId != -1) {
            val viewWithTag =
                binding.radioGroup.findViewById<View>(selectedId)
            val tag = viewWithTag.tag as String
            billingClient.requestStatus(this, tag)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(MenuIds.subscription, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.redeemCode -> {
                showRedeemDialog()
                // This return exits the whole function, so the menu item is reported as handled.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showRedeemDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(StringResourceIds.redeemTitle)
            // The field's margins only take effect inside a FrameLayout, which is why it is
            // wrapped in a container instead of being passed to setView directly.
            val input = EditText(this@AbstractSubscriptionActivity).apply {
                val padding = context.resources.getDimensionPixelSize(DimenIds.redeemPadding)
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(padding, padding, padding, padding)
                }
                inputType = InputType.TYPE_CLASS_TEXT
            }
            val container = FrameLayout(this@AbstractSubscriptionActivity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addView(input)
            }
            setView(container)
            setPositiveButton(
                StringResourceIds.redeemButton,
                DialogInterface.OnClickListener { dialog, which ->
                    redeemCode(input, this@AbstractSubscriptionActivity, dialog, which)
                }
            )
            setNegativeButton(
                android.R.string.cancel,
                DialogInterface.OnClickListener(Companion::dismissDialog)
            )
            show()
        }
    }

    companion object {
        /**
         * cancel() rather than dismiss() also fires any cancel listener on the dialog.
         */
        private fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }

        @JvmStatic
        fun createRootView(subscriptionActivity: AbstractSubscriptionActivity): View =
            subscriptionActivity.binding.root

        @JvmStatic
        fun openSubscriptionsPage(
            subscriptionActivity: AbstractSubscriptionActivity,
            link: String
        ) {
            // This opens the Play Store account subscriptions page through an ACTION_VIEW intent.
            subscriptionActivity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions")
                )
            )
        }

        @JvmStatic
        fun createViewModel(
            billingClient: AdStatusSource,
            subscriptionActivity: AbstractSubscriptionActivity
        ) =
            BillingViewModel(billingClient, subscriptionActivity.skus)

        @JvmStatic
        fun applySubscriptionState(
            subscriptionActivity: AbstractSubscriptionActivity,
            data: BillingViewModel.SubscriptionData
        ) {
            // An empty list leaves the current plan views in place instead of clearing them.
            if (data.availableSubscriptions.isNotEmpty()) {
                subscriptionActivity.populateSubscriptions(
                    data.availableSubscriptions,
                    data.purchases
                )
            }
        }

        private fun updateLoadingState(
            subscriptionActivity: AbstractSubscriptionActivity,
            data: Boolean
        ) {
            // The loading view and the scroll view are shown one at a time, never together.
            subscriptionActivity.binding.loadingView.visibility =
                if (data) View.VISIBLE else View.GONE
            subscriptionActivity.binding.scrollView.visibility =
                if (!data) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun showError(
            subscriptionActivity: AbstractSubscriptionActivity, data: AdStatusSource.ErrorInfo
        ) {
            // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or replaced.
            Snackbar.make(
                subscriptionActivity.binding.root, ErrorMessageFormatter
                    .format(data, subscriptionActivity), Snackbar.LENGTH_INDEFINITE
            ).show()
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onSubscribeClicked(
            subscriptionActivity: AbstractSubscriptionActivity, v: View
        ) {
            subscriptionActivity.purchaseSelected()
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun updateButtonState(
            subscriptionActivity: AbstractSubscriptionActivity,
            view: View,
            selectedId: Int
        ) {
            // Before any subscription state arrives, the list is empty and the button stays
            // enabled.
            val purchasesList =
                subscriptionActivity.viewModel.subscriptionState.value?.purchases ?: emptyList<VersionedSku>()
            val purchases = purchasesList.map(VersionedSku::getSku)
            val tag = view.tag

            // The button is disabled only when the selected view's SKU tag is already among the
            // purchases. For example, with a monthly plan purchased, selecting the monthly view
            // disables it, while selecting the yearly view enables it.
            subscriptionActivity.binding.button.isEnabled = (purchases.isEmpty() ||
                    !purchases.contains(tag))
        }

        private fun redeemCode(
            input: EditText, subscriptionActivity: AbstractSubscriptionActivity,
            dialog: DialogInterface, which: Int
        ) {
            try {
                // The typed text is placed into the code query parameter as entered.
                subscriptionActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/redeem?code=${input.text}")
                    )
                )
            }catch (unable: ActivityNotFoundException) {
                // When no app can handle the link, the error is only logged, and the user sees no
                // message.
                AppLogger2.logErrorWithException(unable, "Unable to find Play store installed on the device")
            }
        }
    }
}
