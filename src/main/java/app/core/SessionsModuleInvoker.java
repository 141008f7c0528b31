/*
 * Casts the argument to IoWrapperException and returns MainModule.Companion.try_ applied to it;
 * any other type throws ClassCastException.
 */
package app.core;

import com.google.firebase.sessions.FirebaseSessionsComponent;

public final class SessionsModuleInvoker implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return FirebaseSessionsComponent.MainModule.Companion.try_((IoWrapperException) obj);
    }
}
