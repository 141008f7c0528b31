// Stand-in for kotlin-stdlib's EmptySet (named EmptyReadOnlySet in the app/core copies): only the
// members the copies call.
package app.core;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lacking EmptySet's readResolve, deserialization yields a new instance.
 */
public final class EmptyReadOnlySet extends AbstractSet implements Serializable {
    public static final EmptyReadOnlySet INSTANCE = new EmptyReadOnlySet();

    private EmptyReadOnlySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
