package app.core;

// Stand-in for the class that the app/core copies name ItemGroup (no file of the project holds it):
// only the members the copies call.
public class ItemGroup {
    public static class Item {
        public static Object get_value(ItemGroup.Item p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
