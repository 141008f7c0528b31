package app.core;

import kotlinx.serialization.json.JsonObject;

import java.util.Map;

/**
 * Function that renders one map entry as a string via JsonObject.entryToString.
 */
public final class EntryMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Map.Entry, or the cast fails.
        return JsonObject.entryToString((Map.Entry) obj);
    }
}
