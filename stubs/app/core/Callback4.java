// Stand-in for androidx.work's Preference entity (named Callback4 in the androidx.work copies
// ConfigCallbacks and PreferenceInsertAdapter): a key and its nullable long value, as stored.
package app.core;

public class Callback4 {
    private final String key;
    private final Long longValue;

    public Callback4(String key, Long longValue) {
        this.key = key;
        this.longValue = longValue;
    }

    public String getKey() {
        return key;
    }

    public Long getLongValue() {
        return longValue;
    }
}
