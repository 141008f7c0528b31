// Stand-in for kotlin-reflect's ReceiverParameterDescriptor (named ValueHolder in the app/core
// copies). Only the statics that the lambda copies call.
package app.core;

public interface ValueHolder {

    public static Object computeValue(ValueHolder holder) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object getValue(ValueHolder holder) {
        throw new UnsupportedOperationException("stand-in");
    }
}
