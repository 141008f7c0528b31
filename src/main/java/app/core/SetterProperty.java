/*
 * Declared property that lazily builds and caches a setter Code object. The constructor checks its
 * arguments and prepares a PUBLICATION-mode lazy backed by SetterInitializer, and getSetter reads
 * that lazy. The nested Code keeps a back-reference to its property and returns it from both
 * getPropertyImpl and getProperty.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;

public final class SetterProperty extends DeclaredProperty implements Accessor2 {
    private final LazyValue4 setterLazy;

    public static final class Code extends ItemContainer.ValueRef {
        private final SetterProperty property;

        public Code(SetterProperty property) {
            RuntimeChecks.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public ItemContainer getPropertyImpl() {
            return getProperty();
        }

        @Override
        public SetterProperty getProperty() {
            return this.property;
        }
    }

    public SetterProperty(KDeclarationContainerBase kDeclarationContainerBase, ItemSource descriptor) {
        super(kDeclarationContainerBase, descriptor);
        RuntimeChecks.checkNotNullParameter(kDeclarationContainerBase, "container");
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        // PUBLICATION allows initializations to run at the same time with only one result kept, so
        // building a Code twice has to be harmless.
        this.setterLazy = LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SetterInitializer(this));
    }

    /**
     * Builds a fresh Code on each call; reuse comes only from setterLazy.
     */
    static final SetterProperty.Code createSetter(SetterProperty property) {
        return new SetterProperty.Code(property);
    }

    @Override
    public SetterProperty.Code getSetter() {
        return (SetterProperty.Code) this.setterLazy.getValue();
    }
}
