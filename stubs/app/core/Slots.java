package app.core;

// Stand-in for the class that the app/core copies name Slots (no file of the project holds it):
// only the members the copies call.
public class Slots {
    public static class Slot {
        public static Object getValue(Slots.Slot p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
