/*
 * A function that holds a ConverterHost; invoke casts its argument to ConverterHost.Entry and
 * passes it with the host to handleEntry.
 */
package app.core;

class ResultAdapter implements UnaryFunction {
    private final ConverterHost source;

    public ResultAdapter(ConverterHost source) {
        this.source = source;
    }

    @Override
    public Object invoke(Object param) {
        return ConverterHost.handleEntry(source, (ConverterHost.Entry)param);
    }
}
