/*
 * Property accessor whose getter object is built lazily and then reused. Both constructors check
 * their arguments and set up two PUBLICATION-mode lazies: one yields a Code through
 * GetterInitializer, the other the delegate member through DelegateInitializer. invoke and get
 * both go through getGetter().call, so every read is routed through the lazily built Code. Code
 * holds a back-reference to its property, and its own invoke calls that property's get.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;

import java.lang.reflect.Member;

public class GetterProperty extends ItemContainer implements Property2 {
    private final LazyValue4 getterLazy;
    private final LazyValue4 invokerLazy;

    public GetterProperty(KDeclarationContainerBase kDeclarationContainerBase, String name, String signature) {
        super(kDeclarationContainerBase, name, signature, Receivers.NO_RECEIVER);
        RuntimeChecks.checkNotNullParameter(kDeclarationContainerBase, "container");
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(signature, "signature");
        // PUBLICATION mode lets several threads run an initializer at the same time, and only the
        // first published value is kept, so building a Code more than once has to be harmless.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.getterLazy = LazyUtils.lazy(lazyThreadSafetyMode, new GetterInitializer(this));
        this.invokerLazy = LazyUtils.lazy(lazyThreadSafetyMode, new DelegateInitializer(this));
    }

    public GetterProperty(KDeclarationContainerBase kDeclarationContainerBase, ItemSource descriptor) {
        super(kDeclarationContainerBase, descriptor);
        RuntimeChecks.checkNotNullParameter(kDeclarationContainerBase, "container");
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.getterLazy = LazyUtils.lazy(lazyThreadSafetyMode, new GetterInitializer(this));
        this.invokerLazy = LazyUtils.lazy(lazyThreadSafetyMode, new DelegateInitializer(this));
    }

    static final Code createGetter(GetterProperty getterProperty) {
        return new Code(getterProperty);
    }

    static final Member computeDelegateMember(GetterProperty getterProperty) {
        // Exposes the inherited getDelegateMember as a static entry point that takes the property
        // explicitly.
        return getterProperty.getDelegateMember();
    }

    @Override
    public Code getGetter() {
        // The lazy holder is untyped, so its value is cast to Code; this throws if the initializer
        // yields anything else.
        return (Code) this.getterLazy.getValue();
    }

    @Override
    public Object invoke(Object receiver, Object arg) {
        // Invoking the property is just a read: it forwards to get with the same receiver and
        // argument.
        return get(receiver, arg);
    }

    @Override
    public Object get(Object receiver, Object arg) {
        return getGetter().call(receiver, arg);
    }

    @Override
    public ItemContainer.Item getPropertyGetter() {
        return getGetter();
    }

    /**
     * Getter object bound to one GetterProperty; calling it reads that property.
     */
    public static final class Code extends ItemContainer.Item implements Property2.Code {
        private final GetterProperty property;

        public Code(GetterProperty property) {
            RuntimeChecks.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public Object invoke(Object receiver, Object arg) {
            // Forwards to the property's get, which in turn goes through getGetter().call.
            return getProperty().get(receiver, arg);
        }

        @Override
        public ItemContainer getPropertyImpl() {
            return getProperty();
        }

        @Override
        public GetterProperty getProperty() {
            return this.property;
        }
    }
}
