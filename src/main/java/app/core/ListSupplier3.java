/*
 * Invokable that wraps its stored list with ValueHolder4.of on each call.
 */
package app.core;

import java.util.List;

class ListSupplier3 implements Invokable {
    private final List<?> value;

    public ListSupplier3(List<?> value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return ValueHolder4.of(value);
    }
}
