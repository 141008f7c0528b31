package app.core;

/**
 * Captures five arguments at construction. Each invoke calls LazyValueFactory.createValue again
 * with the same captured arguments.
 */
class SupplierAdapter5 implements Supplier3 {
    private final LazyValueFactory factory;
    private final TypeParameterRef source;
    private final RestartHandler options;
    private final IndexedDataType config;
    private final Settings2 context;

    public SupplierAdapter5(LazyValueFactory factory, TypeParameterRef source, RestartHandler options, IndexedDataType config, Settings2 context) {
        this.factory = factory;
        this.source = source;
        this.options = options;
        this.config = config;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return LazyValueFactory.createValue(factory, source, options, config, context);
    }
}
