package app.core;

// Stand-in for the class that the app/core copies name SlotRegistry (no file of the project holds it):
// only the members the copies call.
public class SlotRegistry {
    public static class Slot {
        public static Object resolve(SlotRegistry.Slot p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
