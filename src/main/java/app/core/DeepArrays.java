/*
 * Compares two object arrays element by element and descends into nested arrays. The same
 * reference, including both being null, counts as equal; a null on one side or a length difference
 * gives false. For each pair of distinct elements, the first array kind that both elements share
 * decides the comparison. Nested Object arrays recurse, primitive arrays use
 * java.util.Arrays.equals, and the four wrapper types compare their backing storage. Everything
 * else falls back to RuntimeChecks.areEqual.
 */
package app.core;

import java.util.Arrays;

abstract class DeepArrays extends TokenPasting {
    public static boolean deepEquals(Object[] left, Object[] right) {
        // Identical references, including two nulls, are equal without reading any contents.
        if (left == right) {
            return true;
        }
        if (left == null || right == null || left.length != right.length) {
            return false;
        }
        // Example: comparing {o, new int[]{2}} with {o, new int[]{2}}, where both arrays hold the
        // same object o at index 0. Index 0 is skipped by the reference check. Index 1 holds two
        // distinct int[] objects, which reach the int[] branch, and Arrays.equals returns true, so
        // the result is true.
        int length = left.length;
        for (int i = 0; i < length; i++) {
            Object leftItem = left[i];
            Object rightItem = right[i];
            // Elements that are the same reference, or both null, need no further work.
            if (leftItem != rightItem) {
                // Once the references differ, a single null means unequal; after this point both
                // elements are non-null.
                if (leftItem == null || rightItem == null) {
                    return false;
                }
                // Each level passes only when both elements have that array kind. Mismatched
                // kinds, for example an int[] against a long[], fall through every level to the
                // generic areEqual comparison.
                if (!(leftItem instanceof Object[]) || !(rightItem instanceof Object[])) {
                    if (!(leftItem instanceof byte[]) || !(rightItem instanceof byte[])) {
                        if (!(leftItem instanceof short[]) || !(rightItem instanceof short[])) {
                            if (!(leftItem instanceof int[]) || !(rightItem instanceof int[])) {
                                if (!(leftItem instanceof long[]) || !(rightItem instanceof long[])) {
                                    if (!(leftItem instanceof float[]) || !(rightItem instanceof float[])) {
                                        if (!(leftItem instanceof double[]) || !(rightItem instanceof double[])) {
                                            if (!(leftItem instanceof char[]) || !(rightItem instanceof char[])) {
                                                if (!(leftItem instanceof boolean[]) || !(rightItem instanceof boolean[])) {
                                                    // The wrapper types are unwrapped with getStorage
                                                    // and compared by the ContextBase helper that
                                                    // matches the storage: arrayByteEquals for
                                                    // UnsignedByteArray, arrayShortEquals for
                                                    // ProtoEnumValue, arrayIntEquals for IntArrayKt, and
                                                    // arrayLongEquals for ULongArray.
                                                    if (!(leftItem instanceof UnsignedByteArray) || !(rightItem instanceof UnsignedByteArray)) {
                                                        if (!(leftItem instanceof ProtoEnumValue) || !(rightItem instanceof ProtoEnumValue)) {
                                                            if (!(leftItem instanceof IntArrayKt) || !(rightItem instanceof IntArrayKt)) {
                                                                if (!(leftItem instanceof ULongArray) || !(rightItem instanceof ULongArray)) {
                                                                    if (!RuntimeChecks.areEqual(leftItem, rightItem)) {
                                                                        return false;
                                                                    }
                                                                } else if (!ContextBase.arrayLongEquals(((ULongArray) leftItem).getStorage(), ((ULongArray) rightItem).getStorage())) {
                                                                    return false;
                                                                }
                                                            } else if (!ContextBase.arrayIntEquals(((IntArrayKt) leftItem).getStorage(), ((IntArrayKt) rightItem).getStorage())) {
                                                                return false;
                                                            }
                                                        } else if (!ContextBase.arrayShortEquals(((ProtoEnumValue) leftItem).getStorage(), ((ProtoEnumValue) rightItem).getStorage())) {
                                                            return false;
                                                        }
                                                    } else if (!ContextBase.arrayByteEquals(((UnsignedByteArray) leftItem).getStorage(), ((UnsignedByteArray) rightItem).getStorage())) {
                                                        return false;
                                                    }
                                                } else if (!Arrays.equals((boolean[]) leftItem, (boolean[]) rightItem)) {
                                                    return false;
                                                }
                                            } else if (!Arrays.equals((char[]) leftItem, (char[]) rightItem)) {
                                                return false;
                                            }
                                        } else if (!Arrays.equals((double[]) leftItem, (double[]) rightItem)) {
                                            return false;
                                        }
                                    } else if (!Arrays.equals((float[]) leftItem, (float[]) rightItem)) {
                                        return false;
                                    }
                                } else if (!Arrays.equals((long[]) leftItem, (long[]) rightItem)) {
                                    return false;
                                }
                            } else if (!Arrays.equals((int[]) leftItem, (int[]) rightItem)) {
                                return false;
                            }
                        } else if (!Arrays.equals((short[]) leftItem, (short[]) rightItem)) {
                            return false;
                        }
                    } else if (!Arrays.equals((byte[]) leftItem, (byte[]) rightItem)) {
                        return false;
                    }
                } else if (!deepEquals((Object[]) leftItem, (Object[]) rightItem)) {
                    return false;
                }
            }
        }
        // Reaching this point means every position matched; two distinct empty arrays also end
        // here and compare equal.
        return true;
    }
}
