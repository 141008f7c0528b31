/*
 * Presents CodeDescriptor's int flags as a mutable "flags" property; get boxes getFlags to
 * Integer, and set narrows any Number with intValue, so 7L or 7.9 both store 7.
 */
package app.core;

final class CodeFlagsProperty extends FlagPropertyReference {

    public static final CodeFlagsProperty INSTANCE = new CodeFlagsProperty();

    CodeFlagsProperty() {
        super(CodeDescriptor.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((CodeDescriptor) obj).getFlags());
    }

    @Override
    public void set(Object obj, Object value) {
        ((CodeDescriptor) obj).setFlags(((Number) value).intValue());
    }
}
