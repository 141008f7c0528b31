/*
 * Binds a character array and a case flag so that invoke sends a CharSequence and an Integer start
 * index to CharMatcher.indexOfAny.
 */
package app.core;

public final class CharArrayPredicate implements BiInvoker {
    public final char[] chars;
    public final boolean ignoreCase;

    public CharArrayPredicate(char[] chars, boolean ignoreCase) {
        this.chars = chars;
        this.ignoreCase = ignoreCase;
    }

    @Override // app.core.BiInvoker
    public final Object invoke(Object text, Object index) {
        return CharMatcher.indexOfAny(this.chars, this.ignoreCase, (CharSequence) text, (Integer) index);
    }
}
