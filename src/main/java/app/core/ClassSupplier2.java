/*
 * Supplies objects by handing the stored Class to DefaultFactory2.newInstance on every get call.
 */
package app.core;

public final class ClassSupplier2 implements Supplier2 {
    public final Class type;

    public ClassSupplier2(Class type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        return DefaultFactory2.newInstance(type);
    }
}
