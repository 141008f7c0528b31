/*
 * Property wrapper whose getter object is created on first request and then reused. The lazy
 * holder uses PUBLICATION mode, so concurrent first calls may each build a getter, but all callers
 * get the single published one. The getter keeps a back-reference to its property, and
 * getBaseGetter returns the same object as getGetter.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;

public class DeclaredProperty extends ItemContainer {
    private final LazyValue4 lazyGetter = LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new OwnerInvoker2(this));

    public DeclaredProperty(KDeclarationContainerBase klass, ItemSource descriptor) {
        super(klass, descriptor);
        RuntimeChecks.checkNotNullParameter(klass, "container");
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
    }

    static final Code createGetter(DeclaredProperty property) {
        return new Code(property);
    }

    @Override
    public Code getGetter() {
        return (Code) lazyGetter.getValue();
    }

    @Override
    public ItemContainer.Item getBaseGetter() {
        return getGetter();
    }

    /**
     * Getter that points back to its owning property; getReflected and getProperty both return
     * that property.
     */
    public static final class Code extends ItemContainer.Item {
        private final DeclaredProperty property;

        public Code(DeclaredProperty property) {
            RuntimeChecks.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public ItemContainer getReflected() {
            return getProperty();
        }

        @Override
        public DeclaredProperty getProperty() {
            return property;
        }
    }
}
