// Stand-in for kotlin-reflect's calls.Caller (named DeclarationCaller in the app/core copies): only
// the members NoReceiverCallable overrides.
package app.core;

import java.lang.reflect.Type;
import java.util.List;

public interface DeclarationCaller {
    Object call(Object[] args);

    Object getReturnValue();

    List getParameters();

    Type getReturnType();

    boolean getIsSuspended();
}
