package app.core;

import java.util.List;

/**
 * Entity entries addressable by string key, with add, set and remove.
 */
public interface ScreenStateHolder {
    Entity getEntry(String key);

    androidx.lifecycle.j getCurrent();

    List getEntries();

    androidx.lifecycle.j getValue(String key);

    void setEntry(Entity entry);

    void addEntry(Entity entry);

    androidx.lifecycle.j getDefaultValue();

    androidx.lifecycle.j getLatestValue();

    void removeEntry(Entity entry);
}
