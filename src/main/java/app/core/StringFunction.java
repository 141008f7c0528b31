/*
 * Shared function object that casts its argument to String and returns StringConversions.convert
 * of it; any other type throws ClassCastException.
 */
package app.core;

class StringFunction implements Function1 {
    public static final StringFunction INSTANCE = new StringFunction();

    public StringFunction() {
    }

    @Override
    public Object invoke(Object obj) {
        return StringConversions.convert((String) obj);
    }
}
