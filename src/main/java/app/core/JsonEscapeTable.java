/*
 * Builds two static lookup tables once, at class load: unescapeChars maps the letter after a
 * backslash to the character it stands for, and escapeFlags holds a byte code for each character
 * up to '}'.
 */
package app.core;

public final class JsonEscapeTable {
    public static final JsonEscapeTable INSTANCE;
    public static final char[] unescapeChars;
    public static final byte[] escapeFlags;

    private final void setEscapeFlag(int i, byte b) {
        escapeFlags[i] = b;
    }

    private final void initEscapeFlags() {
        // Every code from 0 to 32 starts at 127, and then tab, newline, carriage return and space
        // are overwritten with 3.
        for (int i = 0; i < 33; i++) {
            setEscapeFlag(i, (byte) 127);
        }
        setEscapeFlag(9, (byte) 3);
        setEscapeFlag(10, (byte) 3);
        setEscapeFlag(13, (byte) 3);
        setEscapeFlag(32, (byte) 3);
        putEscapeFlag(',', (byte) 4);
        putEscapeFlag(':', (byte) 5);
        putEscapeFlag('{', (byte) 6);
        putEscapeFlag('}', (byte) 7);
        putEscapeFlag('[', (byte) 8);
        putEscapeFlag(']', (byte) 9);
        putEscapeFlag('\"', (byte) 1);
        putEscapeFlag('\\', (byte) 2);
    }

    private final void putEscapeFlag(char c, byte b) {
        setEscapeFlag(c, b);
    }

    private final void mapEscape(char c, char c2) {
        putUnescapeChar(c, c2);
    }

    // 'u' marks a unicode escape and has no single-character mapping
    private final void putUnescapeChar(int i, char c) {
        if (c != 'u') {
            // The table is indexed by the escape letter and holds the result, so
            // putUnescapeChar(10, 'n') sets unescapeChars['n'] (110) to '\n'.
            unescapeChars[c] = (char) i;
        }
    }

    private final void initUnescapeChars() {
        for (int i = 0; i < 32; i++) {
            putUnescapeChar(i, 'u');
        }
        putUnescapeChar(8, 'b');
        putUnescapeChar(9, 't');
        putUnescapeChar(10, 'n');
        putUnescapeChar(12, 'f');
        putUnescapeChar(13, 'r');
        mapEscape('/', '/');
        mapEscape('\"', '\"');
        mapEscape('\\', '\\');
    }

    private JsonEscapeTable() {
    }

    static {
        JsonEscapeTable instance = new JsonEscapeTable();
        INSTANCE = instance;
        // Each size fits the largest index written: 't' is 116 and '}' is 125.
        unescapeChars = new char[117];
        escapeFlags = new byte[126];
        // Both arrays must exist before either init runs, because both inits write into them.
        instance.initUnescapeChars();
        INSTANCE.initEscapeFlags();
    }
}
