/*
 * Casts its argument to Node and returns ImportResolver.resolve of it; INSTANCE is one shared
 * instance.
 */
package app.core;

class ImportFunction implements UnaryFunction {
    public static final ImportFunction INSTANCE = new ImportFunction();

    public ImportFunction() {
    }

    @Override
    public Object invoke(Object value) {
        return ImportResolver.resolve((Node) value);
    }
}
