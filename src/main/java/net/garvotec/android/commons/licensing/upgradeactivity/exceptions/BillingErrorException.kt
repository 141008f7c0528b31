/*
 * Exception that puts a billing error code in its message and keeps an optional cause.
 */
package net.garvotec.android.commons.licensing.upgradeactivity.exceptions

import androidx.annotation.Keep

@Keep
class BillingErrorException(errorCode: Int, error: Throwable?) :
        Exception("Billing error code: $errorCode", error)
