// Stand-in for protobuf-javalite's GeneratedMessageLite (named LiteMarker in the protobuf copies):
// only the members the copies call or read. Generated-message machinery is the library's and is not stood in
// for.
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class LiteMarker implements HandleResult {
    protected UnknownFields unknownFields;

    public static class Extension {
    }

    static LiteMarker getInfo(Class<? extends LiteMarker> messageType) {
        throw new UnsupportedOperationException("stand-in");
    }

    Object build() {
        throw new UnsupportedOperationException("stand-in");
    }

    Object getResult() {
        throw new UnsupportedOperationException("stand-in");
    }

    static Object invokeMethod(Method method, Object object, Object... params) {
        try {
            return method.invoke(object, params);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
