/*
 * Turns FormatterModule.Actions.proceed into a one-argument function that casts each input to
 * Event2 and passes the stored key.
 */
package app.core;

public final class ContinueAction implements UnaryFunction {
    public final String key;

    public ContinueAction(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        return FormatterModule.Actions.proceed(key, (Event2) value);
    }
}
