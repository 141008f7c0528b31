/*
 * Immutable holder of an int id and a name; because equals and hashCode are not overridden,
 * instances compare by identity.
 */
package app.core;

public class NamedId {
    private final int id;
    private final String name;

    public NamedId(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
