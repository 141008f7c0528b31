/*
 * Serializes a messaging client event extension to its byte array form.
 */
package app.core;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class ClientEventSerializer implements Transformer2 {
   public final Object apply(Object extension) {
      // Any argument of another type throws a ClassCastException here.
      return ((MessagingClientEventExtension)extension).toByteArray();
   }
}
