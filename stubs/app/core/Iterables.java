package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;

// Stand-in for the commons-io stream helper that the app/core copies name Iterables (no file of the project holds
// it): wraps an Iterable so that each element goes, in order, to an action that may throw IOException.
public class Iterables {
    public static Wrapped wrap(Iterable p0) {
        return new Wrapped(p0);
    }

    public static final class Wrapped {
        private final Iterable iterable;

        Wrapped(Iterable iterable) {
            this.iterable = iterable;
        }

        // An IOException from the action comes out as UncheckedIOException.
        public void forEach(DefaultValue action) {
            for (Object element : iterable) {
                try {
                    action.accept(element);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }
}
