/*
 * Invokable that, on each invoke, returns AdContainer2.InitMessages.initCountMessage for the
 * stored key.
 */
package app.core;

public final class ClassInvoker implements Invokable {
    public final AdContainer2 key;

    public ClassInvoker(AdContainer2 key) {
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return AdContainer2.InitMessages.initCountMessage(this.key);
    }
}
