/*
 * Function that tests a config entry against a fixed name and qualifier.
 */
package app.core;

class NameCheckFunction implements UnaryFunction {
    private final String name;
    private final String qualifier;

    public NameCheckFunction(String name, String qualifier) {
        this.name = name;
        this.qualifier = qualifier;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a ConfigBuilder.Code.Entry or the cast throws ClassCastException;
        // the result is whatever Builders.matchesNames returns.
        return Builders.matchesNames(this.name, this.qualifier, (ConfigBuilder.Code.Entry) o);
    }
}
