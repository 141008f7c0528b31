/*
 * Defers DefaultValues.valueAt on the held list and index until invoke, evaluating it again on
 * every call.
 */
package app.core;

import java.util.List;

class DefaultValuesSupplier implements Supplier3 {
    private final int index;
    private final List items;

    @Override
    public Object invoke() {
        return DefaultValues.valueAt(this.items, this.index);
    }

    public DefaultValuesSupplier(List items, int index) {
        this.items = items;
        this.index = index;
    }
}
