package app.core;

// Stand-in for the class that the app/core copies name ItemRegistry (no file of the project holds it):
// only the members the copies call.
public class ItemRegistry {
    public static class Item {
        public static Object computeValue(ItemRegistry.Item p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
