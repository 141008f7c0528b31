/*
 * Contract for storing sets of values under string keys, reading them back as lists, removing a
 * key and registering a listener tag.
 */
package app.core;

import java.util.List;
import java.util.Set;

public interface SettingsStore {
    void putKeys(String key, Set values);

    List getValues(String key);

    void remove(String key);

    void registerListener(WorkSpecTag tag);
}
