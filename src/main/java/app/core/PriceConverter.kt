package app.core

import java.math.BigDecimal

/**
 * Converts prices as the store reports them, in millionths of the currency unit, to amounts.
 */
object PriceConverter {
    @JvmStatic
    fun toMoneyAmount(priceMicros: Long): BigDecimal = BigDecimal.valueOf(priceMicros, 6)
}
