package app.core;

// Stand-in for the class that the app/core copies name SlotOwner (no file of the project holds it):
// only the members the copies call.
public class SlotOwner {
    public static class Slot {
        public static Object getValue(SlotOwner.Slot p0) {
            throw new UnsupportedOperationException("stand-in");
        }
        public static Object resolve(SlotOwner.Slot p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
