/*
 * Converts a string to a Double or to null. A hand-written syntax check mirrors what
 * Double.parseDouble accepts, and only strings that pass it reach the parser. Its
 * NumberFormatException is still caught, so any string that slips past the check yields null
 * rather than an exception.
 */
package app.core;

import kotlin.text.StringsKt;

abstract class DoubleParser extends StringBuilderUtil {
    // Checks the string against the syntax Double.parseDouble accepts, so parsing only runs on likely valid input.
    private static final boolean isValidDouble(String str) {
        // index ends as the last non-blank position and startPos as the first; chars at or below
        // space count as blank, as the parser itself trims them.
        int index = str.length() - 1;

        int startPos;
        for(startPos = 0; startPos <= index && str.charAt(startPos) <= ' '; ++startPos) {
        }

        if (startPos > index) {
            return false;
        }

        while(index > startPos && str.charAt(index) <= ' ') {
            --index;
        }

        // Skips one optional leading sign; a string that is only a sign fails.
        int endPos = str.charAt(startPos) != '+' && str.charAt(startPos) != '-' ? startPos : startPos + 1;
        if (endPos > index) {
            return false;
        }

        boolean isHex = false;
        if (str.charAt(endPos) == '0') {
            int pos = endPos + 1;
            if (pos > index) {
                return true;
            }

            // (c | 32) lowers an ASCII letter, so this matches 'x' or 'X' after a leading zero and
            // switches to the hex form.
            if ((str.charAt(pos) | 32) == 120) {
                endPos += 2;
                pos = endPos;

                while(pos <= index) {
                    char c = str.charAt(pos);
                    // Unsigned range test: c - 48 wraps to a large value below '0', so < 10 means
                    // '0'..'9'; likewise (c|32) - 97 < 6 means a..f in either case, e.g. 'B' gives
                    // 98 - 97 = 1, a hex digit.
                    if ((c - 48 & '\uffff') >= 10 && ((c | 32) - 97 & '\uffff') >= 6) {
                        break;
                    }

                    ++pos;
                }

                boolean hasIntegerDigits = endPos != pos;

                if (pos <= index) {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        ++pos;
                        int fractionEnd = pos;

                        while(fractionEnd <= index) {
                            char c = str.charAt(fractionEnd);
                            if ((c - 48 & '\uffff') >= 10 && ((c | 32) - 97 & '\uffff') >= 6) {
                                break;
                            }

                            ++fractionEnd;
                        }

                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }

                    // A hex mantissa needs at least one digit before or after the point, e.g.
                    // "0x.8p1" passes but "0x.p1" fails.
                    if (hasIntegerDigits || hasFractionDigits) {
                        endPos = pos;
                    } else {
                        endPos = -1;
                    }
                } else {
                    endPos = -1;
                }

                // Something must follow the hex mantissa because the hex form needs a binary
                // exponent: "0x1" fails here while "0x1p0" goes on to the exponent check.
                if (endPos == -1 || endPos > index) {
                    return false;
                }

                isHex = true;
            }
        }

        if (!isHex) {
            int pos = endPos;

            while(pos <= index && (str.charAt(pos) - 48 & '\uffff') < 10) {
                ++pos;
            }

            boolean hasIntegerDigits = endPos != pos;

            if (pos > index) {
                endPos = pos;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(pos) == '.') {
                    ++pos;
                    endPos = pos;

                    while(endPos <= index && (str.charAt(endPos) - 48 & '\uffff') < 10) {
                        ++endPos;
                    }

                    hasFractionDigits = pos != endPos;
                } else {
                    endPos = pos;
                    hasFractionDigits = false;
                }

                // With no digits at all, only NaN or Infinity may fill the rest: 3 chars left
                // means NaN, 8 means Infinity, matched case-sensitively at endPos, so "-Infinity"
                // passes.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String a;
                    if (index == endPos + 2) {
                        a = "NaN";
                    } else if (index == endPos + 7) {
                        a = "Infinity";
                    } else {
                        a = null;
                    }

                    if (a == null || StringsKt.indexOf(str, a, endPos, false) != endPos) {
                        endPos = -1;
                    } else {
                        endPos = index + 1;
                    }
                }
            }

            if (endPos == -1) {
                return false;
            }

            if (endPos > index) {
                return true;
            }
        }

        // endPos now sits on the first char after the mantissa; it must be an exponent marker ('e'
        // for decimal, 'p' for hex) or, for decimal only, a final f/F/d/D suffix.
        int pos = endPos + 1;
        int c = str.charAt(endPos) | 32;
        if (c != (isHex ? 'p' : 'e')) {
            return !isHex && (c == 'f' || c == 'd') && pos > index;
        }

        if (pos > index) {
            return false;
        }

        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = endPos + 2;
            if (pos > index) {
                return false;
            }
        }

        while(pos <= index && (str.charAt(pos) - 48 & '\uffff') < 10) {
            ++pos;
        }

        // After the exponent digits the string must end or have exactly one f/F/d/D left, e.g. "
        // -12.5e3 " passes and parses to -12500.0.
        if (pos > index) {
            return true;
        } else if (pos != index) {
            return false;
        } else {
            c = str.charAt(pos) | 32;
            return c == 'f' || c == 'd';
        }
    }

    public static Double toDoubleOrNull(String str) {
        RuntimeChecks.checkNotNullParameter(str, "<this>");

        Double it;
        try {
            if (isValidDouble(str)) {
                it = Double.parseDouble(str);
            } else {
                it = null;
            }
        } catch (NumberFormatException e) {
            it = null;
        }

        return it;
    }
}
