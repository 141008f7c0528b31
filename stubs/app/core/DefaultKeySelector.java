// Stand-in for kotlinx-coroutines' default key selector of distinctUntilChanged (named
// DefaultKeySelector in the app/core copies): each value is its own key.
package app.core;

public final class DefaultKeySelector implements UnaryFunction {
    @Override
    public Object invoke(Object value) {
        return Wrappers2.defaultKey(value);
    }
}
