// Stand-in for a kotlin-stdlib character table (named CharacterTable in the app/core copies):
// only the member the copies call.
package app.core;

public final class CharacterTable {
    private CharacterTable() {
    }

    public static Object lookup(Character c) {
        throw new UnsupportedOperationException("stand-in");
    }
}
