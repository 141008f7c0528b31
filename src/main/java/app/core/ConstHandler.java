/*
 * Stateless unary function that casts its argument to Node and returns ConstNodes.constant for it.
 */
package app.core;

class ConstHandler implements UnaryFunction {
    public static final ConstHandler INSTANCE = new ConstHandler();

    public ConstHandler() {}

    @Override
    public Object invoke(Object arg0) {
        return ConstNodes.constant((Node) arg0);
    }
}
