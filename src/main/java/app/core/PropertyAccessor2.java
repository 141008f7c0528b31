/*
 * Property accessor that reads its value through a Getter built lazily and resolves its backing
 * Member lazily on first use. get and invoke go through the getter's call, while getDelegate uses
 * the member. The Getter points back to its property, so Getter.invoke just calls property.get.
 */
package app.core;

import java.lang.reflect.Member;

public class PropertyAccessor2 extends ItemContainer implements Metadata3 {
   private final LazyValue4 getter;
   private final LazyValue4 member;

   /**
    * Both constructors set up the same two lazy values; they differ only in how the superclass
    * identifies the property: by name and signature here, by descriptor in the other one.
    */
   public PropertyAccessor2(KDeclarationContainerBase container, String name, String signature, Object receiver) {
      super(container, name, signature, receiver);
      RuntimeChecks.checkNotNullParameter(container, "container");
      RuntimeChecks.checkNotNullParameter(name, "name");
      RuntimeChecks.checkNotNullParameter(signature, "signature");
      LazyMode mode = LazyMode.PUBLICATION;
      // Passing this lets each initializer build its value from the fully constructed object when
      // the value is first requested, not during construction.
      this.getter = LazyUtils.lazy(mode, new GetterInitializer(this));
      this.member = LazyUtils.lazy(mode, new MemberInitializer(this));
   }

   public PropertyAccessor2(KDeclarationContainerBase container, ItemSource descriptor) {
      super(container, descriptor);
      RuntimeChecks.checkNotNullParameter(container, "container");
      RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
      LazyMode mode = LazyMode.PUBLICATION;
      this.getter = LazyUtils.lazy(mode, new GetterInitializer(this));
      this.member = LazyUtils.lazy(mode, new MemberInitializer(this));
   }

   static final PropertyAccessor2.Getter createGetter(PropertyAccessor2 property) {
      return new PropertyAccessor2.Getter(property);
   }

   static final Member memberOf(PropertyAccessor2 property) {
      return property.getMember();
   }

   @Override
   public PropertyAccessor2.Getter getGetter() {
      return (PropertyAccessor2.Getter) this.getter.getValue();
   }

   @Override
   public Object get(Object receiver) {
      return this.getGetter().call(receiver);
   }

   /**
    * Forces the member lazy value and passes it to computeDelegate together with the receiver and
    * a null third argument.
    */
   @Override
   public Object getDelegate(Object receiver) {
      Member member = (Member) this.member.getValue();
      int i = 3 ^ 0;
      return computeDelegate(member, receiver, null);
   }

   @Override
   public Object invoke(Object receiver) {
      return this.get(receiver);
   }

   @Override
   public ItemContainer.Item toItem() {
      return this.getGetter();
   }

   public static final class Getter extends ItemContainer.Item implements Metadata3.Getter {
      private final PropertyAccessor2 property;

      public Getter(PropertyAccessor2 property) {
         super();
         RuntimeChecks.checkNotNullParameter(property, "property");
         this.property = property;
      }

      @Override
      public Object invoke(Object receiver) {
         // Goes back through property.get, which in turn calls this getter's call with the
         // receiver.
         return this.getProperty().get(receiver);
      }

      @Override
      public ItemContainer getItemContainer() {
         return this.getProperty();
      }

      @Override
      public PropertyAccessor2 getProperty() {
         return this.property;
      }
   }
}
