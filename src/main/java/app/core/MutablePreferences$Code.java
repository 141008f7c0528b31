/*
 * Singleton one-argument function that MutablePreferences.toString uses to render each map entry
 * as an indented "name = value" line. Byte-array values are shown element by element inside
 * brackets. Every other value goes through String.valueOf.
 */
package app.core;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.Map;

final class MutablePreferences$Code extends Lambda implements Function1 {
    public static final MutablePreferences$Code INSTANCE = new MutablePreferences$Code();

    MutablePreferences$Code() {
        super(1);
    }

    public final CharSequence format(Map.Entry entry) {
        RuntimeChecks.checkNotNullParameter(entry, "entry");
        Object value = entry.getValue();
        String str;
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int i = 5 & 0;
            // A limit of -1 means no truncation, so the "..." marker never appears; the bytes {1,
            // 2} render as "[1, 2]".
            str = ArraysKt.joinToString(bytes, ", ", "[", "]", -1, "...", null);
        } else {
            str = String.valueOf(entry.getValue());
        }
        // The key must be a PreferencesBase.Code or the cast throws. For example, a key named "x"
        // with the value 5 gives "  x = 5".
        return "  " + ((PreferencesBase.Code) entry.getKey()).getName() + " = " + str;
    }

    @Override
    public Object invoke(Object obj) {
        return format((Map.Entry) obj);
    }
}
