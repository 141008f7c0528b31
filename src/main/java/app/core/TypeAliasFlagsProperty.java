/*
 * Presents ReportSection's int priority as a mutable "flags" property: get boxes getPriority to
 * Integer, and set narrows any Number with intValue before calling setPriority.
 */
package app.core;

final class TypeAliasFlagsProperty extends FlagPropertyReference {

    public static final TypeAliasFlagsProperty INSTANCE = new TypeAliasFlagsProperty();

    TypeAliasFlagsProperty() {
        super(ReportSection.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((ReportSection) obj).getPriority());
    }

    @Override
    public void set(Object obj, Object value) {
        ((ReportSection) obj).setPriority(((Number) value).intValue());
    }
}
