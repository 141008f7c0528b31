// Stand-in for kotlinx-serialization-json's AbstractJsonLexer (named JsonReader in the app/core
// copies): the read position, the members the JsonStringReader copy overrides, and those it and
// JsonCodec call. Lexing is machinery that no project file holds, so those throw "stand-in".
package app.core;

public abstract class JsonReader {
    protected int position;

    public JsonReader() {
    }

    public abstract String readString();

    public abstract byte nextTokenType();

    protected abstract String getSource();

    public abstract boolean hasNextToken();

    public abstract int skipWhitespace();

    public abstract void expect(char c);

    public abstract int nextIndex(int i);

    public abstract String matchKey(String keyToMatch, boolean lenient);

    public static String source(JsonReader reader) {
        return reader.getSource();
    }

    /**
     * The library's fail always throws a JsonDecodingException with the message and position; this
     * throws UnsupportedOperationException instead.
     */
    public static Object fail$default(JsonReader reader, String message, int position, String hint, int mask, Object marker) {
        throw new UnsupportedOperationException("stand-in");
    }

    protected void rewind() {
        throw new UnsupportedOperationException("stand-in");
    }

    protected String unescapeString(String source, int startPosition, int current) {
        throw new UnsupportedOperationException("stand-in");
    }

    protected boolean isTokenStart(char c) {
        throw new UnsupportedOperationException("stand-in");
    }

    public String readKey(boolean lenient) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void consumeToken() {
        throw new UnsupportedOperationException("stand-in");
    }

    protected void unexpected(char expected) {
        throw new UnsupportedOperationException("stand-in");
    }

    // expectEof
    public void expectEnd() {
        throw new UnsupportedOperationException("stand-in");
    }
}
