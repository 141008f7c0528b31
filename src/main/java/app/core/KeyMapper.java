/*
 * Stateless function that hands its argument to KeyLookup.resolve; INSTANCE is a shared instance.
 */
package app.core;

class KeyMapper implements UnaryFunction {

    public static final KeyMapper INSTANCE = new KeyMapper();

    public KeyMapper() {
    }

    @Override
    public Object invoke(Object value) {
        return KeyLookup.resolve(value);
    }
}
