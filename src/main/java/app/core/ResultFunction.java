/*
 * Returns Builders.withKey for the stored key and the input, and the input must be a
 * Model.Section.Entry.
 */
package app.core;

class ResultFunction implements UnaryFunction {

    private final String key;

    public ResultFunction(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object input) {
        return Builders.withKey(key, (Model.Section.Entry) input);
    }
}
