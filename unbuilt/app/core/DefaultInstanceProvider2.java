/*
 * Returns AwaitInitCoroutine.getCompletedMessage() each time invoke() is called.
 */
package app.core;

public final class DefaultInstanceProvider2 implements Supplier3 {
    @Override
    public final Object invoke() {
        return AwaitInitCoroutine.getCompletedMessage();
    }
}
