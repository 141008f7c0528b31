/*
 * Each call builds its own NumberFormat, so no formatter is shared between threads.
 */
package app.core

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

/**
 * Prices as the products show them, in an ISO 4217 currency.
 */
object PriceFormatter {
    /** The amount in the user's locale with the currency's symbol and its usual decimals. */
    @JvmStatic
    fun formatPrice(amount: BigDecimal, currencyCode: String): String {
        // Throws IllegalArgumentException for a code that is not a known ISO 4217 currency.
        val currency = Currency.getInstance(currencyCode)
        return NumberFormat.getCurrencyInstance().apply {
            this.currency = currency
            // Example: JPY has 0 default fraction digits, so its amounts print without decimals,
            // while USD keeps two.
            maximumFractionDigits = currency.defaultFractionDigits
        }.format(amount)
    }
}
