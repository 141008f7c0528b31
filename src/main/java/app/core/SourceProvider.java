/*
 * Callable member that also exposes a Provider2 source through getSource.
 */
package app.core;

public interface SourceProvider extends CallableMember {
    Provider2 getSource();
}
