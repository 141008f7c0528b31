/*
 * Presents Section's int index as a mutable "flags" property; get boxes getIndex to Integer, and
 * set narrows any Number with intValue before calling setIndex.
 */
package app.core;

final class FunctionFlagsProperty extends FlagPropertyReference {

    public static final FunctionFlagsProperty INSTANCE = new FunctionFlagsProperty();

    FunctionFlagsProperty() {
        super(Section.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((Section) obj).getIndex());
    }

    @Override
    public void set(Object obj, Object value) {
        ((Section) obj).setIndex(((Number) value).intValue());
    }
}
