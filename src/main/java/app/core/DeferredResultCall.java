/*
 * Defers a Source.resolve call: owner, config and context are captured at construction and passed
 * unchanged each time invoke runs.
 */
package app.core;

class DeferredResultCall implements Supplier3 {
    private final Source owner;
    private final Property2 config;
    private final Ref context;

    public DeferredResultCall(Source maybe, Property2 result, Ref ref) {
        this.owner = maybe;
        this.config = result;
        this.context = ref;
    }

    @Override
    public Object invoke() {
        return Source.resolve(this.owner, this.config, this.context);
    }
}
