package app.core;

// Stand-in for the class that the app/core copies name StateSignature (no file of the project holds it):
// only the members the copies call.
public class StateSignature {
    private final String name;
    private final String descriptor;

    public StateSignature(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
