package app.core;

// Stand-in for the class that the app/core copies name EntryFunctions (no file of the project holds it):
// only the members the copies call.
public class EntryFunctions {
    public static Object filterByName(String p0, EntryTable.Section.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static Object selectByName(String p0, EntryTable.Section.Entry p1) {
        throw new UnsupportedOperationException("stand-in");
    }
}
