/*
 * Holds a name and a source string, in two otherwise identical subclasses. Every entry
 * constructed, of either kind, is added to one static set shared by all instances.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public abstract class NamedEntry {
    public static class SimpleEntry extends NamedEntry {
        SimpleEntry(String name, String source) {
            super(name, source);
        }
    }
    public static class ValueEntry extends NamedEntry {
        ValueEntry(String name, String source) {
            super(name, source);
        }
    }
    private final String first;
    private final String second;
    private static final Set instances = new HashSet();

    NamedEntry(String name, String source) {
        first = name;
        second = source;
        instances.add(this);
    }
}
