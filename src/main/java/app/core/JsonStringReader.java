/*
 * JSON lexer that reads straight from an in-memory string, with position as its cursor. A position
 * of -1 marks the input as exhausted or failed. Each reader skips spaces, newlines, carriage
 * returns and tabs before it looks at a token. readString, expect and matchKey build on
 * nextTokenType, hasNextToken and the unescape and failure helpers inherited from JsonReader.
 */
package app.core;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.internal.AbstractJsonLexerKt;

public class JsonStringReader extends JsonReader {
    private final String source;

    public JsonStringReader(String source) {
        super();
        RuntimeChecks.checkNotNullParameter(source, "source");
        this.source = source;
    }

    /**
     * Reads a quoted string. For the input "ab", expect leaves position at 1, the closing quote is
     * found at 3, the method returns ab and position ends at 4.
     */
    @Override
    public String readString() {
        String it;
        expect('"');
        int start = this.position;
        // Finds the closing quote without escape handling. If the text contains an escaped quote,
        // this may be the wrong quote, which is why the backslash scan below hands off to
        // unescapeString.
        int k = StringsKt.indexOf(getSource(), '\"', start, false);
        // When there is no closing quote, the cursor is rewound before the error is reported, and
        // the ClosedStatementException is thrown only if fail returns.
        if (k == -1) {
            rewind();
            fail$default(this, "Expected " + AbstractJsonLexerKt.tokenDescription((byte) 1) + ", but had '" + (this.position == JsonReader.source(this).length() || this.position < 0 ? "EOF" : String.valueOf(JsonReader.source(this).charAt(this.position))) + "' instead", this.position, null, 4, null);
            throw new ClosedStatementException();
        }
        // Fast path: if no backslash appears between the quotes, the raw substring is returned as
        // is, with no copying of characters one by one.
        for (int i = start; i < k; i++) {
            if (this.getSource().charAt(i) != '\\') {
                continue;
            }
            // On the first backslash, decoding is handed to unescapeString, which gets the string
            // start and the backslash index and sets position itself.
            it = unescapeString(this.getSource(), this.position, i);
            return it;
        }
        int l = k;
        this.position = l + 1;
        String substring = this.getSource().substring(start, l);
        RuntimeChecks.checkNotNull(substring, "substring(...)");
        it = substring;
        return it;
    }

    /**
     * Consumes leading whitespace and then one character, leaving position just past it, and
     * returns that character's token class.
     */
    @Override
    public byte nextTokenType() {
        String text = getSource();
        int currentPosition = this.position;
        while (currentPosition != -1 && currentPosition < text.length()) {
            char c = text.charAt(currentPosition++);
            this.position = currentPosition;
            switch (c) {
                case ' ':
                case '\n':
                case '\r':
                case '\t':
                    currentPosition = this.position;
                    break;
                default:
                    return AbstractJsonLexerKt.charToTokenClass(c);
            }
        }
        // When the input runs out, or position is -1, position is pinned to the text length and
        // token class 10 is returned.
        this.position = text.length();
        return 10;
    }

    @Override
    protected String getSource() {
        return this.source;
    }

    /**
     * Unlike nextTokenType, this leaves position on the first non-whitespace character without
     * consuming it, so a later read sees the same character.
     */
    @Override
    public boolean hasNextToken() {
        int currentPosition = this.position;
        if (currentPosition == -1) {
            return false;
        }
        String text = getSource();
        while (currentPosition < text.length()) {
            char c = text.charAt(currentPosition);
            switch (c) {
                case ' ':
                case '\n':
                case '\r':
                case '\t':
                    currentPosition++;
                    break;
                default:
                    this.position = currentPosition;
                    return isTokenStart(c);
            }
        }
        this.position = currentPosition;
        return false;
    }

    /**
     * Returns the new cursor. A cursor already at -1 is returned unchanged, and position is not
     * touched in that case.
     */
    @Override
    public int skipWhitespace() {
        int currentPosition = this.position;
        if (currentPosition == -1) {
            return currentPosition;
        }
        String text = getSource();
        while (currentPosition < text.length()) {
            char c = text.charAt(currentPosition);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                break;
            }
            currentPosition++;
        }
        this.position = currentPosition;
        return currentPosition;
    }

    /**
     * Skips whitespace and consumes exactly one more character, which must equal c. Any other
     * character, or running out of input, goes to unexpected.
     */
    @Override
    public void expect(char c) {
        if (this.position == -1) {
            unexpected(c);
        }
        String text = getSource();
        while (this.position < text.length()) {
            char c2 = text.charAt(this.position++);
            switch (c2) {
                case ' ':
                case '\n':
                case '\r':
                case '\t':
                    break;
                default:
                    if (c2 == c)
                        return;

                    unexpected(c);
            }
        }
        // Reaching the end without finding c marks the reader as exhausted before the error is
        // raised.
        this.position = -1;
        unexpected(c);
    }

    /**
     * Maps an index past the end of the source to -1, the exhausted marker used by the other
     * methods.
     */
    @Override
    public int nextIndex(int i) {
        if (i < this.getSource().length()) {
            return i;
        }
        return -1;
    }

    /**
     * Looks ahead for keyToMatch followed by a value of token class 5, and returns the value read
     * by readKey, or null if either check fails.
     */
    @Override
    public String matchKey(String keyToMatch, boolean lenient) {
        RuntimeChecks.checkNotNullParameter(keyToMatch, "keyToMatch");
        int previousPosition = this.position;
        try {
            if (nextTokenType() != 6 || !RuntimeChecks.areEqual(readKey(lenient), keyToMatch)) {
                return null;
            }
            consumeToken();
            if (nextTokenType() != 5) {
                return null;
            }
            String key = readKey(lenient);
            return key;
        } finally {
            this.position = previousPosition;
            consumeToken();
        }
    }
}
