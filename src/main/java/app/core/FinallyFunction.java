/*
 * Returns Builders.withName for the stored name and the input, and the input must be a
 * Model.Section.Entry.
 */
package app.core;

class FinallyFunction implements UnaryFunction {

    private final String name;

    public FinallyFunction(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object input) {
        return Builders.withName(name, (Model.Section.Entry) input);
    }
}
