/*
 * Stateless function that casts its argument to ProjectionSource and returns Projector.project of
 * it; INSTANCE is a shared instance.
 */
package app.core;

class Transformer4 implements UnaryFunction {

    public static final Transformer4 INSTANCE = new Transformer4();

    public Transformer4() {}

    @Override
    public Object invoke(final Object o) {
        return Projector.project((ProjectionSource) o);
    }
}
