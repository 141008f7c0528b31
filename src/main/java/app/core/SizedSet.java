/*
 * Abstract set whose size comes from the subclass's computeSize, called anew on every size call.
 * Iteration is left to subclasses.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, MappedMarker {
    public abstract int computeSize();

    protected SizedSet() {
    }

    @Override
    public final int size() {
        return computeSize();
    }
}
