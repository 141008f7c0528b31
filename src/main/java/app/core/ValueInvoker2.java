/*
 * Supplier that reads the wrapped item's value through a static accessor each time it is invoked.
 */
package app.core;

public class ValueInvoker2 implements Supplier3 {
    private final ItemGroup.Item wrapped;

    public ValueInvoker2(ItemGroup.Item wrapped) {
        this.wrapped = wrapped;
    }

    @Override // app.core.Supplier3
    public Object invoke() {
        return ItemGroup.Item.get_value(this.wrapped);
    }
}
