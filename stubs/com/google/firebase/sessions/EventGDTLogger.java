// Stand-in for Firebase Sessions' EventGDTLogger (com.google.firebase:firebase-sessions): not served
// here. Only the static members that the app/core lambda copies call, under the names those calls use;
// they throw, as the SDK's machinery is not here.
package com.google.firebase.sessions;

public class EventGDTLogger {
    public static Object for_(EventGDTLogger logger, SessionEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
