/*
 * Wraps a default-value lookup as a NoArgFunction so it can run later: the Node and index fixed at
 * construction go to DefaultValues.valueAt.
 */
package app.core;

class DefaultValueInvoker implements NoArgFunction {

    /**
     * Target.
     */
    private final Node target;

    /**
     * Index.
     */
    private final int index;

    /**
     * Constructor.
     * @param target target
     * @param index index
     */
    public DefaultValueInvoker(final Node target, final int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * {@inheritDoc}
     * @return object
     */
    @Override
    public Object invoke() {
        // Looked up on every call, with target and index passed unchanged.
        return DefaultValues.valueAt(target, index);
    }
}
