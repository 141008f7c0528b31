/*
 * Singleton property reference for ClassId.outerClassId: it gives the base class the property's
 * name and JVM signature, and get reads that property.
 */
package app.core;

final class OuterClassIdAccessor extends PropertyAccessor3 {
    public static final OuterClassIdAccessor INSTANCE = new OuterClassIdAccessor();

    OuterClassIdAccessor() {
        super(ClassId.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ClassId) obj).getOuterClassId();
    }
}
