/*
 * Presents ActionQueue's int priority as a mutable "flags" property: get boxes getPriority to
 * Integer, and set takes any Number, narrows it with intValue and calls setPriority.
 */
package app.core;

final class ClassFlagsProperty extends FlagPropertyReference {

    public static final ClassFlagsProperty INSTANCE = new ClassFlagsProperty();

    ClassFlagsProperty() {
        super(ActionQueue.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((ActionQueue) obj).getPriority());
    }

    @Override
    public void set(Object obj, Object value) {
        ((ActionQueue) obj).setPriority(((Number) value).intValue());
    }
}
