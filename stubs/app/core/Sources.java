// Stand-in for kotlin-stdlib's emptySequence (named Sources in the app/core copies): only the member
// the copies call.
package app.core;

import java.util.Collections;
import java.util.Iterator;

public final class Sources {
    private static final ElementSource EMPTY = new ElementSource() {
        @Override
        public Iterator iterator() {
            return Collections.emptyIterator();
        }
    };

    private Sources() {
    }

    public static ElementSource empty() {
        return EMPTY;
    }
}
