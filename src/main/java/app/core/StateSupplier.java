package app.core;

class StateSupplier implements NoArgFunction {

    /**
     * State descriptor
     */
    private final AnnotationDescriptor state;

    /**
     * Constructor of State supplier.
     * 
     * @param state the descriptor
     */
    public StateSupplier(final AnnotationDescriptor state) {
        this.state = state;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object invoke() {
        // Computed from the held descriptor each time invoke is called.
        return AnnotationDescriptor.defaultType(state);
    }

}
