/*
 * Case conversions that, when asciiOnly is set, touch only ASCII letters, testing ranges whose
 * exclusive upper bounds are the characters just after 'Z' and 'z'. Otherwise they use
 * Character.isUpperCase or Locale.ROOT lowering. lowerCamelCase combines isUpperAt and lowerCaseOf
 * to lower a leading run of capitals. capitalize, decapitalize and lowerCamelCase return an empty
 * string unchanged.
 */
package app.core;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Locale;

public abstract class StringCases {
    private static final boolean isUpperAt(String str, int i, boolean asciiOnly) {
        char charAt = str.charAt(i);
        if (asciiOnly) {
            // The range 'A' inclusive to '[' exclusive is exactly A to Z.
            return 'A' <= charAt && charAt < '[';
        }
        return Character.isUpperCase(charAt);
    }

    private static final String lowerCaseOf(String str, boolean asciiOnly) {
        if (asciiOnly) {
            return lowerAll(str);
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public static final String capitalize(String capitalize) {
        Intrinsics.checkNotNullParameter(capitalize, "<this>");
        if (capitalize.length() == 0) {
            return capitalize;
        }
        char charAt = capitalize.charAt(0);
        // The range 'a' inclusive to '{' exclusive is exactly a to z, so a non-ASCII first letter
        // is left as is.
        if ('a' <= charAt && charAt < '{') {
            StringBuilder sb = new StringBuilder(capitalize.length());
            sb.append(Character.toUpperCase(charAt));
            sb.append(capitalize, 1, capitalize.length());
            capitalize = sb.toString();
        }
        return capitalize;
    }

    public static final String lowerAll(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Only A to Z are lowered, so any other character, such as an accented capital, is
            // copied unchanged.
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public static final String decapitalize(String decapitalize) {
        Intrinsics.checkNotNullParameter(decapitalize, "<this>");
        if (decapitalize.length() == 0) {
            return decapitalize;
        }
        char charAt = decapitalize.charAt(0);
        if ('A' <= charAt && charAt < '[') {
            char lowerCase = Character.toLowerCase(charAt);
            String substring = decapitalize.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            decapitalize = lowerCase + substring;
        }
        return decapitalize;
    }

    /**
     * A string that does not start with a capital is returned unchanged.
     */
    public static final String lowerCamelCase(String str, boolean asciiOnly) {
        Integer num;
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() == 0) {
            return str;
        }
        if (!isUpperAt(str, 0, asciiOnly)) {
            return str;
        }
        // With a single leading capital, as in "Foo", only the first char is lowered, giving
        // "foo".
        if (str.length() == 1 || !isUpperAt(str, 1, asciiOnly)) {
            if (asciiOnly) {
                return decapitalize(str);
            }
            if (str.length() > 0) {
                char lowerCase = Character.toLowerCase(str.charAt(0));
                String substring = str.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                str = lowerCase + substring;
            }
            return str;
        }
        // find the first index that is not an upper-case letter
        Iterator it = StringsKt.getIndices(str).iterator();
        while (true) {
            if (!it.hasNext()) {
                num = null;
                break;
            }
            num = (Integer) it.next();
            if (!isUpperAt(str, ((Number) num).intValue(), asciiOnly)) {
                break;
            }
        }
        Integer num2 = num;
        if (num2 != null) {
            // The last capital before the first non-capital is kept, since it starts the next
            // word. For "URLParser" the first non-capital is at 4, so "URL" is lowered and
            // "Parser" is appended, giving "urlParser". For "AB1", "A" is lowered, giving "aB1".
            int intValue = num2.intValue() - 1;
            String substring2 = str.substring(0, intValue);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            String lowerCaseOf = lowerCaseOf(substring2, asciiOnly);
            String substring3 = str.substring(intValue);
            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
            return lowerCaseOf + substring3;
        }
        // When every char is a capital, as in "ABC", the whole string is lowered to "abc".
        return lowerCaseOf(str, asciiOnly);
    }
}
