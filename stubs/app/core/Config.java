package app.core;

// Stand-in for the class that the app/core copies name Config (no file of the project holds it):
// only the members the copies call.
public class Config {
    public Config(Object settings, Object parameters, int mask, Object marker) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static class Code {
        public static class Spec {
        }
    }
}
