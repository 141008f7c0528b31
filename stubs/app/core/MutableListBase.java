// Stand-in for protobuf-lite's AbstractProtobufList (named MutableListBase in the app/core copies;
// the real one is package-private): the mutable flag that the copies' lists check before each change.
package app.core;

import com.google.protobuf.Internal;
import java.util.AbstractList;

abstract class MutableListBase extends AbstractList implements Internal.ProtobufList {
    private boolean isMutable;

    MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    /**
     * Protobuf's add, remove and clear call this first; here only subclasses do.
     */
    protected void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
