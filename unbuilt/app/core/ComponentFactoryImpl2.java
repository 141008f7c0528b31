/*
 * Firebase component factory that keeps one bound value. For each create call it passes that
 * value, with the requesting container, to Component.new_.
 */
package app.core;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryImpl2 implements ComponentFactory {

  public final Object value;

  public ComponentFactoryImpl2(final Object vb) {
    this.value = vb;
  }

  @Override
  public final Object create(final ComponentContainer componentContainer) {
    return Component.new_(this.value, componentContainer);
  }
}
