/*
 * Captures a list and an ElementBinder. Every invoke calls ElementBinder.computeValue with them
 * again; nothing is stored between calls.
 */
package app.core;

import java.util.List;

class LazyValueSupplier3 implements Supplier3 {
    private final List values;
    private final ElementBinder owner;

    public LazyValueSupplier3(List values, ElementBinder owner) {
        this.values = values;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ElementBinder.computeValue(this.values, this.owner);
    }
}
