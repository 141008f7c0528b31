// Stand-in for kotlin-reflect's calls.Caller (named DeclarationCaller in the app/core copies): only
// the members NoReceiverCallable overrides, and the Java member that ReflectionUtils reads.
package app.core;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface DeclarationCaller {
    Object call(Object[] args);

    Object getReturnValue();

    List getParameters();

    Type getReturnType();

    boolean getIsSuspended();

    default Member getMember() {
        throw new UnsupportedOperationException("stand-in");
    }
}
