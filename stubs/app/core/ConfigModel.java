package app.core;

// Stand-in for the class that the app/core copies name ConfigModel (no file of the project holds it):
// only the members the copies call.
public class ConfigModel {
    public static class Section {
        public static class ConfigBuilder {
        }
    }
}
