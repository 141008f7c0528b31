package app.core

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

/**
 * Formats an amount in the given currency (ISO 4217 code) for the default locale.
 */
object CurrencyFormatter {
    @JvmStatic
    fun format(amount: BigDecimal, currencyCode: String): String {
        val format = NumberFormat.getCurrencyInstance()
        format.currency = Currency.getInstance(currencyCode)
        return format.format(amount)
    }
}
