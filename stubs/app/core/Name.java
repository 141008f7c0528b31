// Stand-in for kotlin-reflect's name.Name (named Name in the kotlin-reflect copy in app/core): a
// plain or special ("<...>") name, compared by its text.
package app.core;

public final class Name implements Comparable<Name> {
    private final String name;
    private final boolean special;

    private Name(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static Name identifier(String name) {
        return new Name(name, false);
    }

    /**
     * kotlin-reflect rejects text not starting with '<' here; this accepts any.
     */
    public static Name special(String name) {
        return new Name(name, true);
    }

    public String asString() {
        return name;
    }

    /**
     * kotlin-reflect throws here for a special name.
     */
    public String getIdentifier() {
        return name;
    }

    public boolean isSpecial() {
        return special;
    }

    @Override
    public int compareTo(Name other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Name && ((Name) o).special == special && ((Name) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
