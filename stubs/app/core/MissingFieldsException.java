// Stand-in for kotlinx-serialization's MissingFieldException (named MissingFieldsException in the
// app/core copies): names the required fields that were missing for a serial name.
package app.core;

import java.util.List;

/**
 * kotlinx-serialization's parent is SerializationException, which this skips, so catching
 * SerializationException misses it.
 */
public class MissingFieldsException extends IllegalArgumentException {
    private final List missingFields;

    public MissingFieldsException(List missingFields, String serialName) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }

    public final List getMissingFields() {
        return missingFields;
    }
}
