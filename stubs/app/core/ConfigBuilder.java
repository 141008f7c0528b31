package app.core;

// Stand-in for the class that the app/core copies name ConfigBuilder (no file of the project holds it):
// only the members the copies call.
public class ConfigBuilder {
    public static class Code {
        public static class Code2 {
        }
        public static class Entry {
        }
    }
    public static class Group {
        public static class Entry {
        }
        public static class Item {
        }
        public static class Settings {
        }
    }
    public static class Scope {
        public static class Entry {
        }
    }
    public static class Section {
        public static class Entry {
        }
    }
    public static class Segment {
        public static class Part {
        }
    }
}
