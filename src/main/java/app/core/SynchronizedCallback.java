/*
 * Passes the captured name and the given Settings object to Builders.configure and returns its
 * result.
 */
package app.core;

class SynchronizedCallback implements UnaryFunction {
    private final String name;

    public SynchronizedCallback(String name) {
        this.name = name;
    }

    @Override // app.core.UnaryFunction
    public Object invoke(Object settings) {
        return Builders.configure(this.name, (ConfigBuilder.Group.Settings) settings);
    }
}
