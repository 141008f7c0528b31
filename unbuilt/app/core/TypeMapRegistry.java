package app.core;

import kotlin.UShort;

import java.util.Map;

public abstract class TypeMapRegistry {
    /**
     * Builds the type-to-serializer table; every put happens before the wrap on the last line, so
     * the map is complete when returned.
     */
    public static final Map createTypeMap() {
        Map mutable = SubstitutionMap.createMap();
        // Primitive types are keyed by their TYPE class (Character.TYPE, Double.TYPE), which is a
        // different Class object from the boxed Character or Double.
        mutable.put(ReflectionFactory.keyOf(String.class), Annotations.stringSerializer(StringSerializerObject.instance));
        mutable.put(ReflectionFactory.keyOf(Character.TYPE), Annotations.charSerializer(SharedInstance.instance));
        // Arrays get their own entries; a char[] key is separate from the char key above it.
        mutable.put(ReflectionFactory.keyOf(char[].class), Annotations.charArraySerializer());
        mutable.put(ReflectionFactory.keyOf(Double.TYPE), Annotations.doubleSerializer(DoubleDescriptorSource.instance));
        mutable.put(ReflectionFactory.keyOf(double[].class), Annotations.doubleArraySerializer());
        mutable.put(ReflectionFactory.keyOf(Float.TYPE), Annotations.floatSerializer(FloatDescriptorSource.instance));
        mutable.put(ReflectionFactory.keyOf(float[].class), Annotations.floatArraySerializer());
        mutable.put(ReflectionFactory.keyOf(Long.TYPE), Annotations.longSerializer(EmptyObject.instance));
        mutable.put(ReflectionFactory.keyOf(long[].class), Annotations.longArraySerializer());
        mutable.put(ReflectionFactory.keyOf(LongValue2.class), Annotations.longWrapperSerializer(LongValue2.companion));
        mutable.put(ReflectionFactory.keyOf(Integer.TYPE), Annotations.intSerializer(EmptyHolder3.instance));
        mutable.put(ReflectionFactory.keyOf(int[].class), Annotations.intArraySerializer());
        mutable.put(ReflectionFactory.keyOf(UnsignedInt.class), Annotations.unsignedIntSerializer(UnsignedInt.companion));
        mutable.put(ReflectionFactory.keyOf(Short.TYPE), Annotations.shortSerializer(ShortSerializer2.instance));
        mutable.put(ReflectionFactory.keyOf(short[].class), Annotations.shortArraySerializer());
        mutable.put(ReflectionFactory.keyOf(UShort.class), Annotations.unsignedShortSerializer(UShort.MARKER));
        mutable.put(ReflectionFactory.keyOf(Byte.TYPE), Annotations.byteSerializer(SingletonHolder.INSTANCE));
        mutable.put(ReflectionFactory.keyOf(byte[].class), Annotations.byteArraySerializer());
        mutable.put(ReflectionFactory.keyOf(UByte.class), Annotations.unsignedByteSerializer(UByte.companion));
        mutable.put(ReflectionFactory.keyOf(Boolean.TYPE), Annotations.booleanSerializer(BooleanDescriptorSource.instance));
        mutable.put(ReflectionFactory.keyOf(boolean[].class), Annotations.booleanArraySerializer());
        mutable.put(ReflectionFactory.keyOf(UnitValue.class), Annotations.unitSerializer(UnitValue.INSTANCE));
        mutable.put(ReflectionFactory.keyOf(Void.class), Annotations.voidSerializer());
        // The following types are registered only when their classes are present at runtime.
        try {
            // A NoClassDefFoundError from resolving this class is swallowed and leaves that key
            // absent, so lookups must cope with a missing entry.
            mutable.put(ReflectionFactory.keyOf(DurationUnits.class), Annotations.durationUnitSerializer(DurationUnits.companion));
        } catch (NoClassDefFoundError e) {
        }
        // Each optional type sits in its own try, so one absent class skips only its own entry.
        try {
            mutable.put(ReflectionFactory.keyOf(ULongArray.class), Annotations.uLongArraySerializer());
        } catch (NoClassDefFoundError e2) {
        }
        try {
            mutable.put(ReflectionFactory.keyOf(IntArrayKt.class), Annotations.intArrayWrapperSerializer());
        } catch (NoClassDefFoundError e3) {
        }
        try {
            mutable.put(ReflectionFactory.keyOf(ProtoEnumValue.class), Annotations.protoEnumSerializer());
        } catch (NoClassDefFoundError e4) {
        }
        try {
            mutable.put(ReflectionFactory.keyOf(UnsignedByteArray.class), Annotations.unsignedByteArraySerializer());
        } catch (NoClassDefFoundError e5) {
        }
        try {
            mutable.put(ReflectionFactory.keyOf(Uuid.class), Annotations.uuidSerializer(Uuid.NIL));
        } catch (NoClassDefFoundError e6) {
        }
        try {
            mutable.put(ReflectionFactory.keyOf(DefaultSerializedType.class), Annotations.defaultSerializer(DefaultSerializedType.INSTANCE));
        } catch (NoClassDefFoundError e7) {
        }
        // Wrapped only after all puts, optional ones included.
        return SubstitutionMap.unmodifiable(mutable);
    }
}
