/*
 * Unary function that casts its argument to ConfigBuilder.Group.Item and returns Builders.applyKey
 * with the stored key.
 */
package app.core;

class ArgFunction implements UnaryFunction {
    private final String key;

    public ArgFunction(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object obj) {
        return Builders.applyKey(this.key, (ConfigBuilder.Group.Item) obj);
    }
}
