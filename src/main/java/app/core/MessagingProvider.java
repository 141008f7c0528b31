/*
 * Supplies a FirebaseMessaging object through Firebase's Provider interface by calling
 * FirebaseMessaging.const_() on each get.
 */
package app.core;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingProvider implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return FirebaseMessaging.const_();
    }
}
