/*
 * Resolves a default argument: when mask has its 4 bit set, minusNotRequired takes the default
 * false before the call is delegated to formatterStructure.format. A non-null marker signals a
 * super call and is rejected.
 */
package app.core;

import kotlinx.datetime.internal.format.formatter.FormatterStructure;

public abstract class FormatterDefaults {
    public static void format(FormatterStructure formatterStructure, Object value, Appendable str, boolean minusNotRequired, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 4) != 0) {
                minusNotRequired = false;
            }
            formatterStructure.format(value, str, minusNotRequired);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: format");
    }
}
