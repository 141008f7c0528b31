/*
 * Maps any argument through ValueExtractor.extract; it holds no state, so the shared INSTANCE
 * serves all callers.
 */
package app.core;

class IdentityMapper implements UnaryFunction {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    public IdentityMapper() {
    }

    @Override
    public Object invoke(Object p0) {
        return ValueExtractor.extract(p0);
    }
}
