// Stand-in for Firebase Messaging's MessagingClientEventExtension (the delivery-metrics message the
// copy ClientEventSerializer serializes): no messaging metrics are sent here, so it is not encoded.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEventExtension {
    /**
     * Always throws, where Firebase returns the encoded message bytes.
     */
    public byte[] toByteArray() {
        throw new UnsupportedOperationException("stand-in");
    }
}
