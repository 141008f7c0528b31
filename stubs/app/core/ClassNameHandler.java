// Stand-in for kotlin-reflect's class-name validator base (named ClassNameHandler in the
// kotlin-reflect copy in app/core): checks a class name before it is used.
package app.core;

public abstract class ClassNameHandler {
    public abstract Void validate(String className);
}
