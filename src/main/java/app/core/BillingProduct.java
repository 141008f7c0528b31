/*
 * BillingProduct pairs a list of product SKUs with a product type string, and both are fixed at
 * construction. InApp is the one subtype shown, and it always uses the type "inapp".
 */
package app.core;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BillingProduct {

    private final List skus;
    private final String type;

    private BillingProduct(List skus, String type) {
	this.skus = skus;
	this.type = type;
    }

    /**
     * The marker parameter is ignored; it only makes this signature differ from the private
     * constructor it forwards to.
     */
    public BillingProduct(List skus, String type, DefaultConstructorMarker $constructor_marker) {
        this(skus, type);
    }

    public final String getType() {
        return this.type;
    }

    public final List getSkus() {
        return this.skus;
    }

    public static final class InApp extends BillingProduct {

	public InApp(String ... skus) {
	    // The varargs array is wrapped as a List. The null check on skus can only come after this
	    // call, because super must run first.
	    super(ArraysKt.asList(skus), "inapp", null);
	    RuntimeChecks.checkNotNullParameter(skus, "skus");
	}
    }
}
