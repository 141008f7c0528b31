/*
 * Holds the three arguments for Source.create and makes that call only when invoke runs, repeating
 * it on each invocation.
 */
package app.core;

class SourceCreateSupplier implements Supplier3 {
    private final Source holder;
    private final Property2 second;
    private final Ref third;

    public SourceCreateSupplier(Source holder, Property2 second, Ref third) {
        this.holder = holder;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        return Source.create(holder, second, third);
    }
}
