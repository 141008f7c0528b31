package app.core;

// Stand-in for the class that the app/core copies name SlotHolder (no file of the project holds it):
// only the members the copies call.
public class SlotHolder {
    public static class Slot {
        public static Object readValue(SlotHolder.Slot p0) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
