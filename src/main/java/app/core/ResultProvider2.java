/*
 * Supplier that, on each invoke, returns LazyScope.unwrapLazy applied to the wrapped provider.
 */
package app.core;

class ResultProvider2 implements Supplier3 {

    private final Supplier3 provider;

    public ResultProvider2(Supplier3 $provider) {
        provider = $provider;
    }

    @Override
    public Object invoke() {
        return LazyScope.unwrapLazy(provider);
    }

}
