/*
 * Holds four arguments and defers LazyValues.compute until invoke. Nothing is cached, so each
 * invoke computes again.
 */
package app.core;

class LazyProvider implements Supplier3 {
    private final TypeCheckState first;
    private final TypeSystemContext second;
    private final StatefulComponent third;
    private final StatefulComponent fourth;

    public LazyProvider(final TypeCheckState first, final TypeSystemContext second, final StatefulComponent third, final StatefulComponent fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Passes the stored values in construction order; swapping the two StatefulComponent fields
     * would change the call.
     */
    @Override
    public Object invoke() {
        return LazyValues.compute(this.first, this.second, this.third, this.fourth);
    }
}
