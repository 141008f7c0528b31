package app.core;

// Stand-in for the class that the app/core copies name Validator (no file of the project holds it):
// only the members the copies call.
public class Validator {
    public static Object validate(Validator p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
