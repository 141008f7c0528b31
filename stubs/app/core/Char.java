// Stand-in for a kotlin-stdlib character helper (named Char in the app/core copies): only the
// member the copies call.
package app.core;

public final class Char {
    private Char() {
    }

    public static Object mapCharacter(Character c) {
        throw new UnsupportedOperationException("stand-in");
    }
}
