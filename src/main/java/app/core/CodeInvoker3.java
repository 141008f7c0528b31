/*
 * Adapts a ConverterHost.Code and its owner to the no-argument Supplier3 interface, deferring the
 * static compute call until invoke runs.
 */
package app.core;

// Helper class to wrap the Code method invocation
class CodeInvoker3 implements Supplier3 {
    private final ConverterHost.Code converter;
    private final ConverterHost owner;

    public CodeInvoker3(ConverterHost.Code converter, ConverterHost owner) {
        this.converter = converter;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ConverterHost.Code.compute(converter, owner);
    }
}
