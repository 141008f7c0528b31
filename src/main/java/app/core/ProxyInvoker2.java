/*
 * Function object that calls CallHelper.apply with a fixed key and index for each Request it
 * receives; input that is not a Request fails the cast with ClassCastException.
 */
package app.core;

public final class ProxyInvoker2 implements UnaryFunction {
    public final String key;
    public final int index;

    public ProxyInvoker2(String str, int i) {
        this.key = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return CallHelper.apply(this.key, this.index, (Request) obj);
    }
}
