// Stand-in for kotlin-stdlib's UuidKt hex helpers (named UuidFormat in the app/core copies): only the
// members the Uuid copy calls, doing the small real thing.
package app.core;

public final class UuidFormat {
    private static final byte[] HEX = "0123456789abcdef".getBytes();

    private UuidFormat() {
    }

    // formatBytesInto: bytes startIndex..endIndex-1 of value (most significant first), two hex
    // digits each, written to dst from dstOffset.
    public static void writeHexDigits(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int offset = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xFF;
            dst[offset++] = HEX[b >>> 4];
            dst[offset++] = HEX[b & 0xF];
        }
    }

    // uuidParseHex: 32 hex digits.
    public static Uuid parseHex(String hexString) {
        return Uuid.Companion.fromLongs(parseHexLong(hexString, 0, 16), parseHexLong(hexString, 16, 32));
    }

    // uuidParseHexDash: 36 characters, 8-4-4-4-12 hex digits with dashes at 8, 13, 18 and 23.
    public static Uuid parseCanonical(String hexDashString) {
        for (int index : new int[] {8, 13, 18, 23}) {
            if (hexDashString.charAt(index) != '-') {
                throw new IllegalArgumentException("Expected '-' (hyphen) at index " + index + ", but was '" + hexDashString.charAt(index) + "'");
            }
        }
        String hex = hexDashString.substring(0, 8) + hexDashString.substring(9, 13) + hexDashString.substring(14, 18)
                + hexDashString.substring(19, 23) + hexDashString.substring(24, 36);
        return parseHex(hex);
    }

    private static long parseHexLong(String s, int start, int end) {
        long result = 0L;
        for (int i = start; i < end; i++) {
            int digit = Character.digit(s.charAt(i), 16);
            if (digit < 0) {
                throw new IllegalArgumentException("Expected a hexadecimal digit at index " + i + ", but was '" + s.charAt(i) + "'");
            }
            result = (result << 4) | digit;
        }
        return result;
    }
}
