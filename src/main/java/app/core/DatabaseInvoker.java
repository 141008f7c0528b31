/*
 * Function that casts its argument to Request and returns RequestHandler.handleRequest for the
 * stored provider and that request.
 */
package app.core;

public final class DatabaseInvoker implements UnaryFunction {
    public final Supplier3 provider;

    public DatabaseInvoker(Supplier3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object params) {
        return RequestHandler.handleRequest(provider, (Request) params);
    }
}
