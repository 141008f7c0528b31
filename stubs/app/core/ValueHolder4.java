// Stand-in for the list holder that the app/core copies name ValueHolder4 (no file of the project
// holds it): only the member the copies call.
package app.core;

import java.util.List;

public final class ValueHolder4 {
    private ValueHolder4() {
    }

    public static Object of(List<?> value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
