// Stand-in for kotlin-reflect's load.java.structure.JavaClass (named JavaClassRef in the app/core
// copies), which ClassFinder's requests carry: only the members the copies call.
package app.core;

import java.util.Collection;

public interface JavaClassRef {
    default Collection getMethods() {
        throw new UnsupportedOperationException("stand-in");
    }

    default Collection getFields() {
        throw new UnsupportedOperationException("stand-in");
    }

    default Collection getTypeParameters() {
        throw new UnsupportedOperationException("stand-in");
    }
}
