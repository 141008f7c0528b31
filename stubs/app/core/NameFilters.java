// Stand-in for kotlin-reflect's MemberScope name filters (named NameFilters in the app/core
// copies): only the accept-all filter the copies call.
package app.core;

public final class NameFilters {
    private NameFilters() {
    }

    public static final class Companion {
        private static final UnaryFunction ALL_NAMES = name -> Boolean.TRUE;

        private Companion() {
        }

        public static UnaryFunction allNames() {
            return ALL_NAMES;
        }
    }
}
