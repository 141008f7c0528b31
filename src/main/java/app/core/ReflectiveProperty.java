/*
 * Base for property references with no bound receiver. It resolves its reflected form through
 * ReflectionSupport.toReflected and forwards getter lookup to that form, while invoke simply calls
 * getValue with both arguments.
 */
package app.core;

public abstract class ReflectiveProperty extends PropertyHandleBase implements PropertyHandle {
   public ReflectiveProperty(Class owner, String name, String signature, int flags) {
      super(ReferenceBase.NO_RECEIVER, owner, name, signature, flags);
   }

   @Override
   protected ReflectedCallable computeReflected() {
      return ReflectionSupport.toReflected(this);
   }

   @Override
   public PropertyHandle.Getter getGetter() {
      return ((PropertyHandle)this.getReflected()).getGetter();
   }

   @Override
   public Object invoke(Object receiver, Object thisRef) {
      return getValue(receiver, thisRef);
   }
}
