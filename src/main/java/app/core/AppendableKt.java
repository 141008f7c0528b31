/*
 * Helpers that write text to any Appendable. appendAll appends several sequences in order and
 * returns the same target so calls can be chained, while appendElement turns one element of any
 * type into text first.
 */
package app.core;

import java.io.IOException;

abstract class AppendableKt {
    public static Appendable appendAll(Appendable appendable, CharSequence... value) throws IOException {
        RuntimeChecks.checkNotNullParameter(appendable, "<this>");
        RuntimeChecks.checkNotNullParameter(value, "value");
        for (CharSequence element : value) {
            appendable.append(element);
        }
        return appendable;
    }

    /**
     * The checks run in a fixed order. A non-null transform always wins. Otherwise null and
     * CharSequence values go straight to append, a Character uses the char overload, and anything
     * else is appended through toString().
     */
    public static void appendElement(Appendable appendable, Object element, UnaryFunction transform) throws IOException {
        RuntimeChecks.checkNotNullParameter(appendable, "<this>");
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(element.toString());
        }
    }
}
