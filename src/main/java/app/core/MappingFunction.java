/*
 * Function object, shared through INSTANCE, that passes each argument to ValueExtractor.extract
 * and returns its result.
 */
package app.core;

class MappingFunction implements Function1 {
    public static final MappingFunction INSTANCE = new MappingFunction();

    public MappingFunction() {
    }

    @Override
    public Object invoke(Object obj) {
        return ValueExtractor.extract(obj);
    }
}
