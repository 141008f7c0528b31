/*
 * Connects to Google Play Billing for one configured product set and publishes its product
 * details, owned purchases and errors as LiveData. A lifecycle owner drives it: onCreate builds
 * and connects the client, and onDestroy closes it and cancels any pending reconnect. A successful
 * setup triggers a product-details query and a purchases query. Their callbacks fill the
 * observable values, and owned purchases not yet acknowledged are acknowledged in a background
 * coroutine with retries. Purchase flows, upgrades and consumption read the loaded details and
 * owned purchases, so those queries must complete first, and disconnects schedule a reconnect
 * after a doubling delay.
 */
package app.core

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.core.AdStatusSource.ErrorInfo
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.pow

/**
 * One instance per process, obtained through getInstance; it is its own listener for every billing
 * callback, so all results flow back into the methods below.
 */
class BillingManager private constructor(
    private val context: android.content.Context,
    private val product: BillingProduct,
    private val billingScope: CoroutineScope = CoroutineScope(
        SupervisorJob() +
                Dispatchers.Default
    )
) : DefaultLifecycleObserver,
    PurchasesUpdatedListener,
    BillingClientStateListener,
    ProductDetailsResponseListener,
    PurchasesResponseListener,
    AdStatusSource,
    ConsumeResponseListener {

    /**
     * Reconnect coroutines run here on the main thread; this scope has no job of its own, so
     * onDestroy stops them only through reconnectJob.
     */
    private val activationScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds only PURCHASED purchases and is written with postValue, because processPurchases fills
     * it from a background coroutine.
     */
    private val _purchases = ObservableValue<List<PurchaseWrapper>>()
    override fun getStatus(): LiveData<List<PurchaseWrapper>> = _purchases
    /**
     * Product details keyed by product ID, filled by onProductDetailsResponse; an empty map means
     * the query succeeded but returned no products.
     */
    private val _productDetails = ObservableValue<Map<String, ProductInfo>>()
    override fun getLoading(): LiveData<Map<String, ProductInfo>> = _productDetails
    /**
     * Last billing error reported by setup, the queries or acknowledgement; it is set directly
     * through value, not posted.
     */
    private val _error = ObservableValue<ErrorInfo?>()
    override fun getError(): LiveData<ErrorInfo?> = _error

    private val _pendingPurchases = ObservableValue<List<String>>()

    /**
     * Created in onCreate; any call that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Non-null while a reconnect is scheduled, so repeated disconnect callbacks cannot stack up
     * more jobs; cleared when setup finishes or in onDestroy.
     */
    private var reconnectJob: Job? = null
    /**
     * Exponent for the reconnect delay; it grows by one per attempt and resets to 0 after a
     * successful setup.
     */
    private var reconnectAttempts = 0

    // Always reports the list as unchanged, so every non-null list gets processed.
    private fun isNewPurchaseList(input: List<Purchase>): Boolean {
        return false
    }

    /**
     * Purchases Handling
     *
     * */


    private fun processPurchases(purchases: List<Purchase>?) {
        AppLogger2.logDebug("processPurchases: ${purchases?.size} purchase(s)")
        // An empty list still posts an empty purchase list, which replaces whatever observers saw
        // before.
        if (null != purchases && !isNewPurchaseList(purchases)) {
            // Filtering, posting and acknowledging run in billingScope, so this method returns at
            // once; acknowledgements happen one after another because each acknowledgePurchase
            // call suspends until its retries finish.
            billingScope.launch {
                val purchased = purchases.filter {
                    // Pending and unspecified purchases are left out of the published list and are
                    // never acknowledged here.
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                }
                _purchases.postValue(purchased.map {
                    PurchaseWrapper(it)
                })
                purchased.filter {
                    !it.isAcknowledged
                }.forEach {
                    acknowledgePurchase(it.purchaseToken)
                }
            }
            // Runs on the caller's thread over the full, unfiltered list, so its counts include
            // pending purchases and may be logged before the coroutine above starts.
            logAcknowledgementStatus(purchases)
        } else {
            AppLogger2.logDebug("processPurchases: Purchase list has not changed")
        }
    }

    /**
     * Counts are only for the debug log: for three purchases with one acknowledged it logs
     * acknowledged=1 unacknowledged=2.
     */
    private fun logAcknowledgementStatus(purchases: List<Purchase>) {
        var ack_yes = 0
        var ack_no = 0
        for (purchase in purchases) {
            if (purchase.isAcknowledged) {
                ack_yes++
            } else {
                ack_no++
            }
        }
        AppLogger2.logDebug("logAcknowledgementStatus: acknowledged=$ack_yes unacknowledged=$ack_no")
    }

    /**
     * Opens the Play purchase screen for sku and returns the library's response code; when oldSku
     * is given, the new subscription replaces the purchase owned for oldSku.
     */
    private fun launchBillingFlow2(activity: Activity, sku: String, oldSku: String? = null) : Int {
        if (!billingClient.isReady) {
            AppLogger2.logError("launchBillingFlow: BillingClient is not ready")
        }
        // Throws IllegalArgumentException when product details are not loaded yet or the SKU was
        // not among the returned products.
        val details = loading.value ?:
        throw IllegalArgumentException("SKUDetails not loaded yet. Should never happen")
        val skuDetails =
            details[sku] ?:
            throw IllegalArgumentException("I don't have SkuDetails for SKU $sku")
        // The payload must be the ProductDetails the library returned; the cast throws if it holds
        // anything else.
        val productDetails = skuDetails.payload as ProductDetails

        // Only the first subscription offer is used; one-time products have no subscription
        // offers, so the token is null for them.
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .let { BillingUtils.addOptionalParam(it, offerToken) { builder, token -> (builder as BillingFlowParams.ProductDetailsParams.Builder).setOfferToken(token as String) } }
            .build()
        )
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList).apply {
                if (oldSku != null) {
                    // Throws if no owned purchase matches oldSku, before any flow is started.
                    val tok = findPurchaseToken(oldSku)
                    setSubscriptionUpdateParams(
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(tok)
                            .build())
                }
            }.build()
        // Despite its name this holds the whole BillingResult; only its code is returned and the
        // debug message is only logged.
        val responseCode = billingClient.launchBillingFlow(activity, flowParams)
        AppLogger2.logDebug("launchBillingFlow: BillingResponse ${responseCode.responseCode} ${responseCode.debugMessage}")
        return responseCode.responseCode
    }
    /**
     * Takes the token of the first published purchase whose sku matches, and throws
     * IllegalArgumentException when there is none or no purchase list has been published yet.
     */
    private fun findPurchaseToken(sku: String): String {
        val token = status.value?.firstOrNull { it.sku == sku }?.token
        if (token == null) {
            throw java.lang.IllegalArgumentException("Unable to find purchase token for purchase of `$sku`")
        } else {
            return token
        }
    }
    /**
     * Product Details Handling
     * */

    private fun queryProductDetails() {
        AppLogger2.logDebug("queryProductDetails")
        // Builds one query entry per configured SKU, all with the same product type; for two SKUs
        // the request holds two products.
        val productQuery = QueryProductDetailsParams.newBuilder().run {
            val l = product.skus.map {
                QueryProductDetailsParams.Product.newBuilder().run {
                    setProductId(it as String)
                    setProductType(product.type)
                    build()
                }
            }
            setProductList(l)
        }
        AppLogger2.logInfo("queryProductDetailsAsync")
        // The answer arrives in onProductDetailsResponse on this object.
        billingClient.queryProductDetailsAsync(productQuery.build(), this)
    }

    /**
     * Purchases query
     */
    fun queryPurchases(){
        // If the client is not ready a new connection is started, but the query is still sent at
        // once without waiting for it.
        if (!billingClient.isReady) {
            AppLogger2.logError("queryPurchases: BillingClient is not ready")
            billingClient.startConnection(this)
        }
        // Results come back in onQueryPurchasesResponse, and only purchases of product.type are
        // returned.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(product.type)
                .build(),
            this)
    }


    override fun requestStatus(activity: Activity, sku: String): Int {
        return launchBillingFlow2(activity, sku)
    }

    /**
     * Upgrade or downgrade path: skuToUpdate names the currently owned product whose token is
     * passed as the old purchase.
     */
    override fun loadStatus(activity: Activity, sku: String, skuToUpdate: String?) : Int{
        return launchBillingFlow2(activity, sku, skuToUpdate)
    }
    /**
     * Consumes the owned purchase for sku and returns 0 right away, with the outcome arriving in
     * onConsumeResponse; it throws when sku is not owned.
     */
    override fun showStatus(activity: Activity, sku: String): Int {
        val ct = ConsumeParams.newBuilder().apply {
            val t = findPurchaseToken(sku)
            setPurchaseToken(t)
        }.build()
        billingClient.consumeAsync(ct, this)
        return 0
    }

    override fun onCreate(owner: LifecycleOwner) {
        AppLogger2.logDebug("ON_CREATE")
        // With pending one-time purchases enabled, purchases can arrive in PENDING state, and
        // processPurchases leaves those out.
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build())
            .enableAutoServiceReconnection()
            .build()
        AppLogger2.logDebug("BillingClient: Start connection...")
        // The setup outcome arrives in onBillingSetupFinished.
        billingClient.startConnection(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppLogger2.logDebug("ON_DESTROY")
        // endConnection is called only on a ready client; the client is not rebuilt here, so
        // onCreate must run again before further use.
        if (billingClient.isReady) {
            AppLogger2.logDebug("BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
        // Clearing the field first lets a later disconnect schedule a fresh job.
        reconnectJob?.let {
            reconnectJob = null
            if (it.isActive) {
                it.cancel()
            }
        }
    }


    override fun onBillingServiceDisconnected() {
        AppLogger2.logDebug("onBillingServiceDisconnected")

        // Only one reconnect is scheduled at a time, and further disconnects while it waits are
        // ignored.
        if (null == reconnectJob) {
            reconnectJob = activationScope.launch {
                // The delay doubles per attempt, 1000, 2000 and 4000 ms for counts 0, 1 and 2; the
                // counter is incremented after the delay is computed, so the log shows attempt 1
                // with 1000 ms.
                val delayMs = (2.0.pow(this@BillingManager.reconnectAttempts) * 1000L).toLong()
                AppLogger2.logDebug(
                    "Trying to reconnect. Attempt number %d, delay: %d ms",
                    ++this@BillingManager.reconnectAttempts, delayMs
                )
                delay(delayMs)
                // The outcome comes back in onBillingSetupFinished, which clears reconnectJob, so
                // a failure there can schedule the next, longer wait.
                this@BillingManager.billingClient.startConnection(this@BillingManager)
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        AppLogger2.logDebug("onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // Cleared for every result so that the SERVICE_DISCONNECTED branch below can schedule a
        // new reconnect.
        reconnectJob = null
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Retrying reconnect counter used to establish geometrically increasing delay series
                this.reconnectAttempts = 0
                // Query product details on Connect
                queryProductDetails()
                // Query Current Purchases on Connect
                queryPurchases()
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                onBillingServiceDisconnected()
            }

            else -> {
                // Other setup failures are published as an error and no reconnect is scheduled.
                AppLogger2.logDebug("onBillingSetupFinished: %s", BillingUtils.formatResult(billingResult))
                this._error.value =
                    ErrorInfo(billingResult.responseCode, billingResult.debugMessage)
            }
        }
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        AppLogger2.logDebug("onConsumeResponse: ${billingResult.responseCode} ${billingResult.debugMessage}" )
        // A failed consume is only logged; both queries run regardless, so the published details
        // and purchases are refreshed either way.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            AppLogger2.logAssert("Error consuming SKU:  %s", BillingUtils.formatResult(billingResult))
        }
        queryProductDetails()
        queryPurchases()
    }
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productList: QueryProductDetailsResult
    ) {
        // The wrapper supplies the isOk and isUnavailable checks, and the error values published
        // below are taken from it.
        val result = BillingResult2(billingResult.responseCode, billingResult.debugMessage)
        val responseDebugMessage = billingResult.debugMessage
        val products = productList.productDetailsList

        if (result.isOk) {
            val expectedSkuCount = product.skus.size
            if (products.isEmpty()) {
                _productDetails.value = mapOf()
                AppLogger2.logError("onProductDetailsResponse: Expected $expectedSkuCount, " +
                        "Found 0 ProductDetails. Check to see if the products you requested are correctly " +
                        "published in the Google Play Console.")
            } else {
                val list = HashMap<String, ProductInfo>()
                for (details in products) {
                    // Keyed by productId, so duplicate IDs collapse into one entry and the count
                    // check compares distinct products with configured SKUs.
                    list[details.productId] = ProductInfo(details)
                }
                val skuCount = list.size
                // A mismatch is only logged; the partial map is still published, so
                // launchBillingFlow2 throws only for the missing SKUs.
                if (skuCount == expectedSkuCount) {
                    AppLogger2.logInfo("onProductDetailsResponse: Found $skuCount ProductDetails")
                } else {
                    AppLogger2.logError("onProductDetailsResponse: Expected $expectedSkuCount, " +
                            "Found $skuCount ProductDetails. Check to see if the products you requested are correctly " +
                            "published in the Google Play Console.")
                }
                _productDetails.value = list
            }
        }  else if (result.isUnavailable) {
            AppLogger2.logAssert("onProductDetailsResponse: ${result.responseCode} $responseDebugMessage")
            this._error.value = ErrorInfo(result.responseCode, result.debugMessage)
        } else {
            AppLogger2.logError("onProductDetailsResponse: ${result.responseCode} $responseDebugMessage")
            this._error.value = ErrorInfo(result.responseCode, result.debugMessage)
        }
    }



    /**
     * The purchases argument is not used; an OK result triggers a fresh queryPurchases, whose
     * response feeds processPurchases.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        AppLogger2.logDebug("onPurchasesUpdated: " + billingResult.responseCode + " " + billingResult.debugMessage)

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                queryPurchases()
            }
            // Cancellation, already-owned and developer errors are only logged and leave the error
            // value unchanged; every other code in the else branch sets it.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                AppLogger2.logInfo("onPurchasesUpdated: User canceled the purchase")
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                AppLogger2.logInfo("onPurchasesUpdated: The user already owns this item")
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                AppLogger2.logError("onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The product ID must match and the APK you " +
                            "are using must be signed with release keys."
                    )
            }
            else -> {
                this._error.value = ErrorInfo(billingResult.responseCode, billingResult.debugMessage)
                AppLogger2.logAssert("Unexpected error: %s", BillingUtils.formatResult(billingResult))
            }
        }
    }
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>
    ) {
        val result = BillingResult2(billingResult.responseCode, billingResult.debugMessage)
        when {
            result.isOk -> {
                processPurchases(purchases)
            }
            // Invalid-request and unavailable results are published as errors, while other
            // failures are only logged.
            result.isInvalidRequest or result.isUnavailable -> {
                _error.value = ErrorInfo(result.responseCode, result.debugMessage)
            }
            else -> {
                AppLogger2.logError("onQueryPurchasesResponse failure: %s", BillingUtils.formatResult(billingResult))
            }
        }
    }


    /**
     * Acknowledges a purchase, retrying with exponential backoff when the result is retryable.
     */
    suspend fun acknowledgePurchase(token: String): Boolean {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
        // At most five attempts are made, since the loop runs from 1 to maxRetries.
        var maxRetries = 5
        return try {
            for (index in 1..maxRetries) {
                // AcknowledgeListener resumes this suspension with the library's result, turning
                // the callback into a returned BillingResult.
                val resultOk = suspendCancellableCoroutine { continuation ->
                    billingClient.acknowledgePurchase(
                        params,
                        AcknowledgeListener(continuation)
                    )
                }
                val result = BillingResult2(resultOk.responseCode, resultOk.debugMessage)
                // A result matched by none of these branches goes straight to the next attempt
                // without any delay.
                when {
                    result.isOk -> {
                        AppLogger2.logInfo("Acknowledge success - token: $token")
                        return true
                    }
                    // An already-owned result counts as success, the same as OK.
                    result.isAlreadyOwned  -> {
                        AppLogger2.logInfo("Token $token is already owned.")
                        return true
                    }
                    result.isRetryable -> {
                        // Waits 500 times 2 to the power index ms: 1000 ms after attempt 1, 2000
                        // after attempt 2, up to 16000 after attempt 5, after which the loop ends
                        // and false is returned.
                        val backoffMillis = 500L * 2.toDouble().pow(index).toLong()
                        delay(backoffMillis)
                        if (index < maxRetries) {
                            AppLogger2.logWarning("Retrying ($index) to acknowledge for token $token - code: " +
                                "${resultOk.responseCode}, message: ${resultOk.debugMessage}")
                        }
                    }
                    // Invalid or unavailable results stop the retries at once, publish an error
                    // and end with false.
                    result.isInvalidRequest || result.isUnavailable -> {
                        AppLogger2.logError("Failed to acknowledge for token $token - code: " +
                            "${resultOk.responseCode}, message: ${resultOk.debugMessage}")
                        _error.value = ErrorInfo(result.responseCode, result.debugMessage)
                        break
                    }
                }
            }
            false
        } catch (e: Exception) {
            // Any exception thrown during the attempts is logged and turned into a false result
            // instead of propagating.
            AppLogger2.logError("Exception during acknowledgePurchase: ${e.message}")
            false
        }
    }

    companion object {
        /**
         * Volatile makes an instance written under the lock visible to threads that read INSTANCE
         * without taking it.
         */
        @Volatile
        private var INSTANCE: BillingManager? = null

        /**
         * Double-checked creation: the first call's context and product win, and later calls
         * return the same instance and ignore their arguments.
         */
        fun getInstance(applicationContext: Context, mode: BillingProduct): AdStatusSource {
            return INSTANCE ?: synchronized(this){
                INSTANCE ?: BillingManager(applicationContext, mode)
                    .also { INSTANCE = it }
            }
        }
    }
}
