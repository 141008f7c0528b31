package app.core;

// Stand-in for the class that the app/core copies name ReferenceBase (no file of the project holds it):
// only the members the copies call.
public class ReferenceBase {
    // Marks a reference that has no bound receiver.
    public static final Object NO_RECEIVER = new Object();
}
