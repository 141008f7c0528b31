/*
 * Presents PropertyDescriptor's int flags as a mutable "flags" property; get boxes getFlags to
 * Integer, and set narrows any Number with intValue before calling setFlags.
 */
package app.core;

final class TypeFlagsProperty extends FlagPropertyReference {

    public static final TypeFlagsProperty INSTANCE = new TypeFlagsProperty();

    TypeFlagsProperty() {
        super(PropertyDescriptor.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((PropertyDescriptor) obj).getFlags());
    }

    @Override
    public void set(Object obj, Object value) {
        ((PropertyDescriptor) obj).setFlags(((Number) value).intValue());
    }
}
