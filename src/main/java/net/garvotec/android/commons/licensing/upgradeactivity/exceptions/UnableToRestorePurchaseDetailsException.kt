/*
 * Exception whose message ends with the initialized flag, e.g. "text (initialized: false)".
 */
package net.garvotec.android.commons.licensing.upgradeactivity.exceptions

import androidx.annotation.Keep

@Keep
class UnableToRestorePurchaseDetailsException(
        message: String,
        initialized: Boolean
) : Exception("$message (initialized: $initialized)")
