/*
 * Adapts a call to Function1: invoke casts its argument to Request and passes it, with the two
 * stored strings, to CallHelper.call.
 */
package app.core;

public final class ProxyInvoker implements Function1 {
    public final String third;
    public final String fourth;

    @Override
    public final Object invoke(Object obj) {
        return CallHelper.call(this.third, this.fourth, (Request) obj);
    }

    public ProxyInvoker(String third, String fourth) {
        this.third = third;
        this.fourth = fourth;
    }
}
