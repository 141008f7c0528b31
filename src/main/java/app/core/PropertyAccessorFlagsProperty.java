/*
 * Presents SizedList's int size as a mutable "flags" property: get boxes getSize to Integer, and
 * set narrows any Number with intValue before calling setSize.
 */
package app.core;

final class PropertyAccessorFlagsProperty extends FlagPropertyReference {

    public static final PropertyAccessorFlagsProperty INSTANCE = new PropertyAccessorFlagsProperty();

    PropertyAccessorFlagsProperty() {
        super(SizedList.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((SizedList) obj).getSize());
    }

    @Override
    public void set(Object obj, Object value) {
        ((SizedList) obj).setSize(((Number) value).intValue());
    }
}
