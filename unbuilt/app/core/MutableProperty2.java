/*
 * Extends the property accessor with writing: set fetches the lazily built Setter and hands
 * receiver and value to its call, while the Setter's invoke and setValue route back through set.
 * Both constructors check their arguments, pass them to the parent, then create the same lazy
 * setter holder, so getSetter behaves alike whichever constructor built the property.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MutableProperty2 extends PropertyAccessor2 implements MutableProperty {
    /**
     * The setter is created on first use through getSetter, not in the constructor.
     */
    private final LazyValue4 setterLazy;

    /**
     * Keeps a back reference to its property; getResult and getProperty both return that same
     * object.
     */
    public static final class Setter extends ItemContainer.ValueRef implements MutableProperty.Setter {
        private final MutableProperty2 property2;

        public Setter(MutableProperty2 property) {
            Intrinsics.checkNotNullParameter(property, "property");
            super();
            this.property2 = property;
        }

        /**
         * Calling the setter as a function takes the path invoke, setValue, the property's set,
         * then call.
         */
        @Override
        public Object invoke(Object receiver, Object value) {
            // Returns UnitValue.INSTANCE because setting produces no result.
            this.setValue(receiver, value);
            return UnitValue.INSTANCE;
        }

        @Override
        public ItemContainer getResult() {
            return this.getProperty();
        }

        @Override
        public MutableProperty2 getProperty() {
            return this.property2;
        }

        /**
         * Goes through the property's set, which in turn calls this setter's call.
         */
        public void setValue(Object receiver, Object value) {
            this.getProperty().set(receiver, value);
        }
    }

    public MutableProperty2(KDeclarationContainerBase container, String name, String signature, Object boundReceiver) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        super(container, name, signature, boundReceiver);
        this.setterLazy = BaseSection.lazy(LazyMode.PUBLICATION, new ResultInvoker(this));
    }

    public MutableProperty2(KDeclarationContainerBase container, ItemSource descriptor) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        super(container, descriptor);
        this.setterLazy = BaseSection.lazy(LazyMode.PUBLICATION, new ResultInvoker(this));
    }

    /**
     * Builds a new Setter each time it runs; it is static and package-visible, so the property is
     * passed in explicitly.
     */
    static final MutableProperty2.Setter createSetter(MutableProperty2 property) {
        return new MutableProperty2.Setter(property);
    }

    @Override
    public MutableProperty2.Setter getSetter() {
        // The cast expects the lazy holder to yield a Setter; any other value would raise
        // ClassCastException here.
        return (MutableProperty2.Setter) this.setterLazy.getValue();
    }

    @Override
    public void set(Object receiver, Object value) {
        this.getSetter().call(receiver, value);
    }
}
