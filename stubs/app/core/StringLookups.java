// Stand-in for a kotlin-stdlib string helper (named StringLookups in the app/core copies): only
// the member the copies call.
package app.core;

import java.util.ArrayList;

public final class StringLookups {
    private StringLookups() {
    }

    public static Object lookup(ArrayList list, String message) {
        throw new UnsupportedOperationException("stand-in");
    }
}
