// Stand-in for the checks that the DataStore copy DataStoreFactory2 runs on its arguments (named
// RuntimeChecksHolder there; no file of the project holds it): the copy shows only the call, so it
// throws.
package app.core;

import java.util.List;

final class RuntimeChecksHolder {
    private RuntimeChecksHolder() {
    }

    static void check(ValueSerializer serializer, List migrations, CoroutineContextHolder scope, Supplier3 produceFile) {
        throw new UnsupportedOperationException("stand-in");
    }
}
