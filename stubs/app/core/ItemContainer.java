// Stand-in for the class that the app/core copies name ItemContainer (no file of the project holds
// it): only the member the copies call.
package app.core;

public abstract class ItemContainer {
    protected ItemContainer() {
    }

    public static Object createLazyValue(ItemContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }
}
