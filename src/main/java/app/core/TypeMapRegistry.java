/*
 * Builds a read-only map from Kotlin class to serializer covering String, primitives and their
 * arrays, unsigned and wrapper types, Unit and Void. It then tries each optional type on its own.
 * Entries go into a map builder that MapsKt.build seals at the end. Each call builds a fresh map
 * and calls every serializer factory again.
 */
package app.core;

import kotlin.UShort;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Map;

public abstract class TypeMapRegistry {
    public static final Map createTypeMap() {
        // The builder stays mutable while entries are added, and no other code sees it until
        // MapsKt.build seals it.
        Map mutable = MapsKt.createMapBuilder();
        // Keys are KClass objects from Reflection.getOrCreateKotlinClass, so a lookup needs a
        // KClass, not a java.lang.Class.
        mutable.put(Reflection.getOrCreateKotlinClass(String.class), Annotations.stringSerializer(StringCompanionObject.INSTANCE));
        // Scalar entries use the TYPE class, such as Character.TYPE, and arrays use the primitive
        // array class, such as char[], so a scalar and its array get separate serializers.
        mutable.put(Reflection.getOrCreateKotlinClass(Character.TYPE), Annotations.charSerializer(SharedInstance.INSTANCE));
        mutable.put(Reflection.getOrCreateKotlinClass(char[].class), Annotations.charArraySerializer());
        mutable.put(Reflection.getOrCreateKotlinClass(Double.TYPE), Annotations.doubleSerializer(DoubleCompanionObject.INSTANCE));
        mutable.put(Reflection.getOrCreateKotlinClass(double[].class), Annotations.doubleArraySerializer());
        mutable.put(Reflection.getOrCreateKotlinClass(Float.TYPE), Annotations.floatSerializer(FloatCompanionObject.INSTANCE));
        mutable.put(Reflection.getOrCreateKotlinClass(float[].class), Annotations.floatArraySerializer());
        mutable.put(Reflection.getOrCreateKotlinClass(Long.TYPE), Annotations.longSerializer(EmptyObject.instance));
        mutable.put(Reflection.getOrCreateKotlinClass(long[].class), Annotations.longArraySerializer());
        mutable.put(Reflection.getOrCreateKotlinClass(LongValue2.class), Annotations.longWrapperSerializer(LongValue2.companion));
        mutable.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), Annotations.intSerializer(EmptyHolder3.instance));
        mutable.put(Reflection.getOrCreateKotlinClass(int[].class), Annotations.intArraySerializer());
        mutable.put(Reflection.getOrCreateKotlinClass(UnsignedInt.class), Annotations.unsignedIntSerializer(UnsignedInt.Companion));
        mutable.put(Reflection.getOrCreateKotlinClass(Short.TYPE), Annotations.shortSerializer(ShortCompanionObject.INSTANCE));
        mutable.put(Reflection.getOrCreateKotlinClass(short[].class), Annotations.shortArraySerializer());
        mutable.put(Reflection.getOrCreateKotlinClass(UShort.class), Annotations.unsignedShortSerializer(UShort.Companion));
        mutable.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), Annotations.byteSerializer(SingletonHolder.INSTANCE));
        mutable.put(Reflection.getOrCreateKotlinClass(byte[].class), Annotations.byteArraySerializer());
        mutable.put(Reflection.getOrCreateKotlinClass(UByte.class), Annotations.unsignedByteSerializer(UByte.companion));
        mutable.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), Annotations.booleanSerializer(BooleanCompanionObject.INSTANCE));
        mutable.put(Reflection.getOrCreateKotlinClass(boolean[].class), Annotations.booleanArraySerializer());
        // Unit and Void get entries too, so those types resolve through the same lookup as
        // ordinary values.
        mutable.put(Reflection.getOrCreateKotlinClass(UnitValue.class), Annotations.unitSerializer(UnitValue.INSTANCE));
        mutable.put(Reflection.getOrCreateKotlinClass(Void.class), Annotations.voidSerializer());
        // The following types are registered only when their classes are present at runtime.
        try {
            // Only NoClassDefFoundError is caught, so a missing class drops just this entry and
            // the next try still runs. Any other error from a serializer factory escapes and
            // aborts the whole build.
            mutable.put(Reflection.getOrCreateKotlinClass(DurationUnits.class), Annotations.durationUnitSerializer(DurationUnits.Companion));
        } catch (NoClassDefFoundError e) {
        }
        try {
            mutable.put(Reflection.getOrCreateKotlinClass(ULongArray.class), Annotations.uLongArraySerializer());
        } catch (NoClassDefFoundError e2) {
        }
        try {
            mutable.put(Reflection.getOrCreateKotlinClass(IntArrayKt.class), Annotations.intArrayWrapperSerializer());
        } catch (NoClassDefFoundError e3) {
        }
        try {
            mutable.put(Reflection.getOrCreateKotlinClass(ProtoEnumValue.class), Annotations.protoEnumSerializer());
        } catch (NoClassDefFoundError e4) {
        }
        try {
            mutable.put(Reflection.getOrCreateKotlinClass(UnsignedByteArray.class), Annotations.unsignedByteArraySerializer());
        } catch (NoClassDefFoundError e5) {
        }
        try {
            mutable.put(Reflection.getOrCreateKotlinClass(Uuid.class), Annotations.uuidSerializer(Uuid.Companion));
        } catch (NoClassDefFoundError e6) {
        }
        try {
            mutable.put(Reflection.getOrCreateKotlinClass(DefaultSerializedType.class), Annotations.defaultSerializer(DefaultSerializedType.INSTANCE));
        } catch (NoClassDefFoundError e7) {
        }
        // The result holds 23 entries when no optional class loads and 30 when all seven do; every
        // key is a different class, so no put overwrites another.
        return MapsKt.build(mutable);
    }
}
