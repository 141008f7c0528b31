package app.core

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency

/**
 * Prices as the products show them: Play gives an amount in micros and an ISO 4217 currency code.
 */
object PriceFormatter {
    /** 1 990 000 micros give 1.99. */
    @JvmStatic
    fun toAmount(micros: Long): BigDecimal =
        BigDecimal.valueOf(micros).divide(BigDecimal(1_000_000), 10, RoundingMode.HALF_UP)

    /** The amount in the user's locale with the currency's symbol and its usual decimals. */
    @JvmStatic
    fun formatPrice(amount: BigDecimal, currencyCode: String): String {
        val currency = Currency.getInstance(currencyCode)
        return NumberFormat.getCurrencyInstance().apply {
            this.currency = currency
            maximumFractionDigits = currency.defaultFractionDigits
        }.format(amount)
    }
}
