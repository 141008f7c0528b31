/*
 * Builds numbered context-receiver names and turns any string into identifier-safe text.
 */
package app.core;

import kotlin.text.Regex;

public final class IdentifierUtils {
    public static final IdentifierUtils INSTANCE = new IdentifierUtils();
    private static final String CONTEXT_RECEIVER_PREFIX = "$context_receiver";
    private static final Regex NON_IDENTIFIER_CHARS = new Regex("[^\\p{L}\\p{Digit}]");

    private IdentifierUtils() {
    }

    /**
     * For i = 2 the name is "$context_receiver_2".
     */
    public static final Name identifierFor(int i) {
        Name name = Name.identifier(CONTEXT_RECEIVER_PREFIX + "_" + i);
        RuntimeChecks.checkNotNull(name, "identifier(...)");
        return name;
    }

    /**
     * Each character that is not a letter or digit becomes one underscore, so "a-b c" gives
     * "a_b_c" and "a--b" gives "a__b".
     */
    public static final String sanitize(String name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        return NON_IDENTIFIER_CHARS.replace(name, "_");
    }
}
