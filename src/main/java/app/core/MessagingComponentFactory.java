/*
 * Builds a Firebase component factory that, on each create call, hands the stored Qualified key
 * and the requesting ComponentContainer to FirebaseMessagingRegistrar.for_ and returns its result.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class MessagingComponentFactory implements ComponentFactory {

  public final Qualified qualified;

  public MessagingComponentFactory(Qualified qualified) {
    this.qualified = qualified;
  }

  /**
   * The same Qualified value, fixed at construction, is used for every container.
   */
  @Override
  public final Object create(ComponentContainer container) {
    return FirebaseMessagingRegistrar.for_(qualified, container);
  }
}
