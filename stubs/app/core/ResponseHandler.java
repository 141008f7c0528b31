package app.core;

// Stand-in for the class that the app/core copies name ResponseHandler (no file of the project holds it):
// only the members the copies call.
public class ResponseHandler {
    public static class Companion {
        public static class Builder {
        }
    }
    public static class Inner {
        public static class Payload {
        }
    }
    public static class Payload {
    }
    public static class Response {
        public static class Entry {
        }
    }
    public static class Section {
        public static class Entry {
        }
    }
}
