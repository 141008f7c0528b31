package app.core;

// Stand-in for the class that the app/core copies name RepeatSpec (no file of the project holds it):
// only the members the copies call.
public class RepeatSpec {
    public static class Group {
        public abstract static class Entry {
            public abstract int count();
        }
    }
}
