// Stand-in for kotlinx-serialization's BuiltinSerializersKt (named Annotations in the app/core
// copies): only the members the copies call. The real ones return kotlinx KSerializers, not the
// copies' DescriptorHolder, so each builtin serializer here throws "stand-in".
package app.core;

import kotlin.UShort;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Each public method returns whatever standIn gives, and standIn throws
 * UnsupportedOperationException before returning, so any call here fails at once and never yields
 * a serializer, whereas kotlinx-serialization's builtins hand back a ready serializer for the type
 * (a list, map or nullable one built from the serializers passed in). The arguments are never
 * read, the class keeps no state and needs no call order.
 */
public final class Annotations {
    private Annotations() {
    }

    private static DescriptorHolder standIn() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static DescriptorHolder serializer(UnsignedInt.Companion companion) {
        return standIn();
    }

    public static DescriptorHolder serializer(LongValue2.Companion companion) {
        return standIn();
    }

    public static DescriptorHolder serializer(UByte.Code companion) {
        return standIn();
    }

    public static DescriptorHolder serializer(UShort.Companion companion) {
        return standIn();
    }

    // ListSerializer(elementSerializer)
    public static DescriptorHolder listSerializer(DescriptorHolder elementSerializer) {
        return standIn();
    }

    // MapSerializer(keySerializer, valueSerializer)
    public static DescriptorHolder mapSerializer(DescriptorHolder keySerializer, DescriptorHolder valueSerializer) {
        return standIn();
    }

    // KSerializer.nullable
    public static DescriptorHolder nullable(DescriptorHolder serializer) {
        return standIn();
    }

    public static DescriptorHolder stringSerializer(StringCompanionObject companion) {
        return standIn();
    }

    public static DescriptorHolder charSerializer(SharedInstance companion) {
        return standIn();
    }

    public static DescriptorHolder charArraySerializer() {
        return standIn();
    }

    public static DescriptorHolder doubleSerializer(DoubleCompanionObject companion) {
        return standIn();
    }

    public static DescriptorHolder doubleArraySerializer() {
        return standIn();
    }

    public static DescriptorHolder floatSerializer(FloatCompanionObject companion) {
        return standIn();
    }

    public static DescriptorHolder floatArraySerializer() {
        return standIn();
    }

    public static DescriptorHolder longSerializer(EmptyObject companion) {
        return standIn();
    }

    public static DescriptorHolder longArraySerializer() {
        return standIn();
    }

    public static DescriptorHolder longWrapperSerializer(LongValue2.Companion companion) {
        return standIn();
    }

    public static DescriptorHolder intSerializer(EmptyHolder3 companion) {
        return standIn();
    }

    public static DescriptorHolder intArraySerializer() {
        return standIn();
    }

    public static DescriptorHolder unsignedIntSerializer(UnsignedInt.Companion companion) {
        return standIn();
    }

    public static DescriptorHolder shortSerializer(ShortCompanionObject companion) {
        return standIn();
    }

    public static DescriptorHolder shortArraySerializer() {
        return standIn();
    }

    public static DescriptorHolder unsignedShortSerializer(UShort.Companion companion) {
        return standIn();
    }

    public static DescriptorHolder byteSerializer(SingletonHolder companion) {
        return standIn();
    }

    public static DescriptorHolder byteArraySerializer() {
        return standIn();
    }

    public static DescriptorHolder unsignedByteSerializer(UByte.Code companion) {
        return standIn();
    }

    public static DescriptorHolder booleanSerializer(BooleanCompanionObject companion) {
        return standIn();
    }

    public static DescriptorHolder booleanArraySerializer() {
        return standIn();
    }

    public static DescriptorHolder unitSerializer(UnitValue unit) {
        return standIn();
    }

    // NothingSerializer()
    public static DescriptorHolder voidSerializer() {
        return standIn();
    }

    public static DescriptorHolder durationUnitSerializer(DurationUnits.Code companion) {
        return standIn();
    }

    public static DescriptorHolder uLongArraySerializer() {
        return standIn();
    }

    public static DescriptorHolder intArrayWrapperSerializer() {
        return standIn();
    }

    public static DescriptorHolder protoEnumSerializer() {
        return standIn();
    }

    public static DescriptorHolder unsignedByteArraySerializer() {
        return standIn();
    }

    public static DescriptorHolder uuidSerializer(Uuid.Companion companion) {
        return standIn();
    }

    public static DescriptorHolder defaultSerializer(DefaultSerializedType type) {
        return standIn();
    }
}
