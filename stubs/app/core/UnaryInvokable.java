// Stand-in for the one-argument function type that the app/core copies name UnaryInvokable (no
// file of the project holds it): only the member the copies implement.
package app.core;

public interface UnaryInvokable {
    Object invoke(Object value);
}
