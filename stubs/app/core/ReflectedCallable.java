// Stand-in for kotlin's KCallable (named ReflectedCallable in the app/core copies): the reflected form
// that a callable reference computes; no member of it is called.
package app.core;

public interface ReflectedCallable {
}
