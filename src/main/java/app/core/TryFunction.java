/*
 * Function1 passing its stored key and the argument, cast to ConfigBuilder.Section.Entry, to
 * Builders.tryWithKey.
 */
package app.core;

class TryFunction implements Function1 {
    private final String key;

    public TryFunction(String key) {
        this.key = key;

    }
    @Override
    public Object invoke(Object arg) {
        return Builders.tryWithKey(this.key, (ConfigBuilder.Section.Entry) arg);
    }
}
