/*
 * Property reference whose reflected property is found through ReflectionLookup.resolveProperty
 * when the reference is resolved. getDelegate and getGetter both cast that result to LazyProperty
 * and call through to it, and invoke reads the property from the given receiver with get.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;

public abstract class ReflectedAccessor extends PropertyReference implements LazyProperty {
  public ReflectedAccessor(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  public Object getDelegate(Object receiver) {
    return ((LazyProperty)this.getReflected()).getDelegate(receiver);
  }

  @Override
  public LazyProperty.Getter getGetter() {
    return ((LazyProperty)this.getReflected()).getGetter();
  }

  @Override
  public Object invoke(Object it) {
    return this.get(it);
  }

  @Override
  protected KCallable computeReflected() {
    return ReflectionLookup.resolveProperty(this);
  }
}
