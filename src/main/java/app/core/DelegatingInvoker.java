/*
 * A Function1 adapter: invoke casts its argument to TypeBase and passes it, with the stored
 * ConverterHost, to ConverterHost.convert.
 */
package app.core;

class DelegatingInvoker implements Function1 {
    private final ConverterHost owner;

    public DelegatingInvoker(ConverterHost converterHost) {
        this.owner = converterHost;
    }

    @Override // app.core.Function1
    public Object invoke(Object o) {
        return ConverterHost.convert(this.owner, (TypeBase) o);
    }
}
