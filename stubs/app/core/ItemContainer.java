// Stand-in for kotlin-reflect's KPropertyImpl (named ItemContainer in the app/core copies; no file
// of the project holds it): only the members the copies call or override, with its accessor types
// (KPropertyImpl.Accessor as Item, its setter as ValueRef). The copies name the property's getter
// and its owner under several names; the extra names give the same value.
package app.core;

import java.lang.reflect.Member;

public abstract class ItemContainer {
    protected ItemContainer() {
    }

    protected ItemContainer(KDeclarationContainerBase container, String name, String signature, Object boundReceiver) {
    }

    protected ItemContainer(KDeclarationContainerBase container, ItemSource descriptor) {
    }

    public abstract Item getGetter();

    public Item getBaseGetter() {
        return getGetter();
    }

    public Item getPropertyGetter() {
        return getGetter();
    }

    public Item toItem() {
        return getGetter();
    }

    // The Java member that a delegated property's delegate is read from.
    public Member getMember() {
        throw new UnsupportedOperationException("stand-in");
    }

    public java.lang.reflect.Field getField() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Member getDelegateMember() {
        throw new UnsupportedOperationException("stand-in");
    }

    protected Object computeDelegate(Member member, Object receiver, Object extensionReceiver) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object createLazyValue(ItemContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }

    // KPropertyImpl.Accessor: a getter or setter of one property.
    public abstract static class Item {
        protected Item() {
        }

        public abstract ItemContainer getProperty();

        public ItemContainer getReflected() {
            return getProperty();
        }

        public ItemContainer getItemContainer() {
            return getProperty();
        }

        public ItemContainer getPropertyImpl() {
            return getProperty();
        }

        public Object call(Object... args) {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    // KPropertyImpl's setter accessor.
    public abstract static class ValueRef extends Item implements Accessor2.Accessor {
        protected ValueRef() {
        }

        public ItemContainer getContainer() {
            return getProperty();
        }
    }
}
