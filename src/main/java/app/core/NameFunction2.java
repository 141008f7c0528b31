/*
 * Unary function that casts its argument to ConfigBuilder.Group.Item and returns
 * Builders.applyName with the stored name.
 */
package app.core;

class NameFunction2 implements UnaryFunction {
    private final String name;

    public NameFunction2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object obj) {
        return Builders.applyName(this.name, (ConfigBuilder.Group.Item) obj);
    }
}
