/*
 * Each call returns Owner.Code.fromItems applied to the list captured at construction.
 */
package app.core;

import java.util.List;

class ListSupplier2 implements Invokable {
    private final List items;

    public ListSupplier2(List items) {
        this.items = items;
    }

    @Override
    public Object invoke() {
        return Owner.Code.fromItems(this.items);
    }
}
