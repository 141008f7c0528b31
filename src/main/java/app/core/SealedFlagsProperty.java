/*
 * Presents SealedDescriptor's int flags as a mutable "flags" property; get boxes getFlags to
 * Integer, and set narrows any Number with intValue before calling setFlags.
 */
package app.core;

final class SealedFlagsProperty extends FlagPropertyReference {

    public static final SealedFlagsProperty INSTANCE = new SealedFlagsProperty();

    SealedFlagsProperty() {
        super(SealedDescriptor.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((SealedDescriptor) obj).getFlags());
    }

    @Override
    public void set(Object obj, Object value) {
        ((SealedDescriptor) obj).setFlags(((Number) value).intValue());
    }
}
