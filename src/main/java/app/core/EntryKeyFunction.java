/*
 * Stateless function that casts its argument to Map.Entry and returns EntrySupport.fromEntry of
 * it.
 */
package app.core;

import java.util.Map;

class EntryKeyFunction implements Function1 {
    public static final EntryKeyFunction INSTANCE = new EntryKeyFunction();

    public EntryKeyFunction() {
    }

    @Override
    public Object invoke(Object obj) {
        return EntrySupport.fromEntry((Map.Entry) obj);
    }
}
