/*
 * Adapts a plain Comparator to the ComparatorAdapter type. compare is forwarded to the wrapped
 * comparator, and so are equals, hashCode and toString, so two wrappers around equal comparators
 * are equal and hash alike.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;

final class ComparatorWrapper extends ComparatorAdapter implements Serializable {
    final Comparator comparator;

    ComparatorWrapper(Comparator comparator) {
        this.comparator = (Comparator) Checks3.requireNonNull(comparator);
    }

    @Override
    public int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ComparatorWrapper) {
            // Equality follows the wrapped comparators rather than identity, which keeps it
            // consistent with hashCode below.
            return this.comparator.equals(((ComparatorWrapper) object).comparator);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public String toString() {
        return this.comparator.toString();
    }
}
