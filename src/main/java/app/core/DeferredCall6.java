/*
 * Captures a key and a KeyOwner so KeyOwner.valueFor(key, owner) runs only when invoke() is
 * called, repeating the lookup each call.
 */
package app.core;

public final class DeferredCall6 implements Supplier3 {
    public final String key;
    public final KeyOwner owner;


    @Override
    public final Object invoke() {
        return KeyOwner.valueFor(key, owner);
    }

    public DeferredCall6(final String key, final KeyOwner owner) {
        this.key = key;
        this.owner = owner;
    }
}
