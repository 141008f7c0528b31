/*
 * Interface extending Deferred2 that declares two matching checks, one for any object and one for
 * a Throwable.
 */
package app.core;

public interface ErrorAwareFilter extends Deferred2 {
    boolean matches(Object error);

    boolean matchesError(Throwable error);
}
