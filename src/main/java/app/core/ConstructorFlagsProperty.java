/*
 * Presents ItemCollections' int version as a mutable "flags" property: get boxes getVersion to
 * Integer, and set narrows any Number with intValue before calling setVersion, so 2.6 stores 2.
 */
package app.core;

final class ConstructorFlagsProperty extends FlagPropertyReference {

    public static final ConstructorFlagsProperty INSTANCE = new ConstructorFlagsProperty();

    ConstructorFlagsProperty() {
        super(ItemCollections.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((ItemCollections) obj).getVersion());
    }

    @Override
    public void set(Object obj, Object value) {
        ((ItemCollections) obj).setVersion(((Number) value).intValue());
    }
}
