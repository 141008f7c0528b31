/*
 * sku ties the view to its product, and setPrice accepts null as well as a price text.
 */
package app.core

/**
 * A view on the upgrade screen that offers one product: the screen fills in its price and whether
 * the user owns it.
 */
interface ProductDisplay {
    var sku: String

    fun setPrice(price: String?)

    fun setOwned(owned: Boolean)
}
