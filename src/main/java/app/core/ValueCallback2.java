/*
 * Supplier that returns ValueSource.read for the captured source each time it is invoked.
 */
package app.core;

class ValueCallback2 implements Supplier3 {
    private final ValueSource source;

    public ValueCallback2(ValueSource source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ValueSource.read(source);
    }
}
