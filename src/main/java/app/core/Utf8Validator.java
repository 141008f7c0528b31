/*
 * Checks that a byte range is well-formed UTF-8 and can resume across chunk boundaries. The result
 * is 0 when the range ends on a complete character, -1 on a malformed byte, or a packed state
 * holding the bytes of a sequence cut off at limit; partialStateCheck finishes that pending
 * sequence from the next chunk and then continues with partialUtf8Check. Bytes are compared
 * signed: above -65 (0xBF) is not a continuation byte, below -32 (0xE0) leads two bytes, below -16
 * (0xF0) three.
 */
package app.core;

abstract class Utf8Validator {
    /**
     * Packs a lead byte cut off by limit, plus the 0 to 2 bytes after it, into a state; callers
     * never leave more than 2.
     */
    private static int incompleteSequenceCode(byte[] bytes, int index, int limit) {
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                return malformedThreeByte(first, bytes[index], bytes[index + 1]);
            }
            return malformedTwoByte(first, bytes[index]);
        }
        return malformedOneByte(first);
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return isValidUtf8Range(bytes, 0, bytes.length);
    }

    public static boolean isValidUtf8Range(byte[] bytes, int index, int limit) {
        return partialUtf8Check(bytes, index, limit) == 0;
    }

    public static int partialUtf8Check(byte[] bytes, int index, int limit) {
        // Skip the leading ASCII run
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        // An empty or all-ASCII range reaches limit here and is complete.
        if (index >= limit) {
            return 0;
        }
        return validateMultiByte(bytes, index, limit);
    }

    /** Continues a check whose unfinished sequence has its leading bytes packed into state. */
    public static int partialStateCheck(int state, byte[] bytes, int index, int limit) {
        // Zero means nothing is pending; with a pending state but no new bytes, the state is
        // returned unchanged.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            byte first = (byte) state;
            int next;
            if (first < -32) {
                // Leads 0xC0 and 0xC1 (below -62) only form overlong encodings.
                if (first < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
                index = next;
            } else if (first < -16) {
                // With a negative lead, XOR packing makes state>>8 the inverted second byte, so ~
                // recovers it; a lead-only state such as -30 gives ~(-1) = 0, meaning the byte is
                // read from bytes.
                byte second = (byte) ~(state >> 8);
                if (second == 0) {
                    int afterSecond = index + 1;
                    second = bytes[index];
                    if (afterSecond >= limit) {
                        return malformedTwoByte(first, second);
                    }
                    index = afterSecond;
                }
                // Besides non-continuation bytes, rejects overlong forms (0xE0 then below 0xA0)
                // and UTF-16 surrogates (0xED then 0xA0 or above).
                if (second > -65 || first == -32 && second < -96 || first == -19 && second >= -96) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
                index = next;
            } else {
                int second = (byte) ~(state >> 8);
                int position;
                byte third;
                if (second == 0) {
                    position = index + 1;
                    second = bytes[index];
                    if (position >= limit) {
                        return malformedTwoByte(first, second);
                    }
                    third = 0;
                } else {
                    // Third byte comes from bits 16-23, and is 0 if only two bytes were packed.
                    third = (byte) (state >> 16);
                    position = index;
                }
                if (third == 0) {
                    int afterThird = position + 1;
                    third = bytes[position];
                    if (afterThird >= limit) {
                        return malformedThreeByte(first, second, third);
                    }
                    position = afterThird;
                }
                if (second > -65) {
                    return -1;
                }
                second += 112;
                // The lead's low nibble in the top bits plus second+112 gives a nonzero shift for
                // leads above 0xF4, for 0xF0 with second below 0x90 and for 0xF4 with second 0x90
                // or more; e.g. 0xF0 0x8F gives -1 >> 30 = -1, rejected.
                if ((first << 28) + second >> 30 != 0 || third > -65) {
                    return -1;
                }
                index = position + 1;
                if (bytes[position] > -65) {
                    return -1;
                }
            }
        }
        return partialUtf8Check(bytes, index, limit);
    }

    /**
     * Leads above -12 (0xF4) can never begin a valid sequence, so they give -1 instead of a state.
     */
    private static int malformedOneByte(int first) {
        if (first > -12) {
            return -1;
        }
        return first;
    }

    /**
     * XOR puts the lead in the low byte and the next byte above it; the negative lead keeps the
     * state nonzero.
     */
    private static int malformedTwoByte(int first, int second) {
        if (first > -12 || second > -65) {
            return -1;
        }
        return first ^ (second << 8);
    }

    private static int malformedThreeByte(int first, int second, int third) {
        if (first > -12 || second > -65 || third > -65) {
            return -1;
        }
        return first ^ ((second << 8) ^ (third << 16));
    }

    private static int validateMultiByte(byte[] bytes, int index, int limit) {
        int position = index;
        while (position < limit) {
            int next = position + 1;
            byte first = bytes[position];
            if (first < 0) {
                if (first < -32) {
                    // A two-byte lead as the final byte is returned as the state itself.
                    if (next >= limit) {
                        return first;
                    }
                    if (first < -62) {
                        return -1;
                    }
                    position += 2;
                    if (bytes[next] > -65) {
                        return -1;
                    }
                } else if (first < -16) {
                    if (next >= limit - 1) {
                        return incompleteSequenceCode(bytes, next, limit);
                    }
                    int thirdIndex = position + 2;
                    byte second = bytes[next];
                    if (second > -65 || ((first == -32 && second < -96) || (first == -19 && second >= -96))) {
                        return -1;
                    }
                    position += 3;
                    if (bytes[thirdIndex] > -65) {
                        return -1;
                    }
                } else {
                    if (next >= limit - 2) {
                        return incompleteSequenceCode(bytes, next, limit);
                    }
                    int thirdIndex = position + 2;
                    byte second = bytes[next];
                    // Same four-byte range test as in partialStateCheck.
                    if (second > -65 || (((first << 28) + (second + 112)) >> 30) != 0) {
                        return -1;
                    }
                    int fourthIndex = position + 3;
                    if (bytes[thirdIndex] > -65) {
                        return -1;
                    }
                    position += 4;
                    if (bytes[fourthIndex] > -65) {
                        return -1;
                    }
                }
            } else {
                position = next;
            }
        }
        return 0;
    }
}
