/*
 * Turns ImportHelper.importKey into a one-argument function that casts each input to Request and
 * passes the stored key.
 */
package app.core;

public final class ImportAction implements UnaryFunction {
    public final String key;

    public ImportAction(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        return ImportHelper.importKey(key, (Request) value);
    }
}
