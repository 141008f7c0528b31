package app.core;

import com.google.protobuf.ByteString;

/**
 * Turns bytes into a printable escaped string. escape adapts a ByteString to the private
 * ByteSource view, escapeBytes walks that view byte by byte, and escapeString first UTF-8 encodes
 * a String, so non-ASCII characters come out as octal escapes of their UTF-8 bytes.
 */
abstract class StringEscapes {
    private interface ByteSource {
        int size();
        byte byteAt(int index);
    }

    static String escape(ByteString byteString) {
        return escapeBytes(new ByteSource() {
            @Override
            public byte byteAt(int offset) {
                return byteString.byteAt(offset);
            }
            @Override
            public int size() {
                return byteString.size();
            }
        });
    }

    static String escapeBytes(ByteSource bytes) {
        // The builder is sized to the byte count only as a starting capacity; escapes make the
        // output longer, and StringBuilder grows to fit.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            switch (b) {
                // Named escapes cover the control bytes from bell through carriage return, plus
                // double quote, single quote and backslash; every other byte goes through the
                // default branch.
                case 7:  builder.append("\\a"); break;
                case 8:  builder.append("\\b"); break;
                case 9:  builder.append("\\t"); break;
                case 10: builder.append("\\n"); break;
                case 11: builder.append("\\v"); break;
                case 12: builder.append("\\f"); break;
                case 13: builder.append("\\r"); break;
                case 34: builder.append("\\\""); break;
                case 39: builder.append("\\'"); break;
                case 92: builder.append("\\\\"); break;
                default:
                    // Java bytes are signed, so values 0x80–0xFF arrive as negatives and fail this
                    // range test, falling through to the octal branch along with the remaining
                    // control bytes.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        // Non-printable bytes are written as three-digit octal escapes
                        builder.append('\\');
                        // Masking the top digit with 0x3 keeps it at 0–3 even though >>> works on
                        // the sign-extended int; for example, byte 0xE9 (-23) gives (b>>>6)&3 = 3,
                        // (b>>>3)&7 = 5 and b&7 = 1, producing \351.
                        builder.append((char) ('0' + ((b >>> 6) & 0x3)));
                        builder.append((char) ('0' + ((b >>> 3) & 0x7)));
                        builder.append((char) ('0' + (b & 0x7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    static String escapeString(String s) {
        // copyFromUtf8 turns each non-ASCII character into several bytes, so for example é comes
        // out as \303\251.
        return escape(ByteString.copyFromUtf8(s));
    }
}
