/*
 * Supplier3 returning ServiceHolder.provide for its stored holder, calling provide again on each
 * invoke.
 */
package app.core;

class ServiceSupplier implements Supplier3 {
    private final ServiceHolder service;

    public ServiceSupplier(ServiceHolder service) {
        this.service = service;
    }

    @Override
    public Object invoke() {
        return ServiceHolder.provide(this.service);
    }
}
