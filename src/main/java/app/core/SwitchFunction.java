/*
 * Function1 passing its stored key and the argument, cast to ConfigBuilder.Section.Entry, to
 * Builders.switchOnKey.
 */
package app.core;

class SwitchFunction implements Function1 {
    private final String key;

    public SwitchFunction(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object arg) {
        return Builders.switchOnKey(this.key, (ConfigBuilder.Section.Entry) arg);
    }
}
