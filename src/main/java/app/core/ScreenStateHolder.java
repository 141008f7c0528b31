package app.core;

import java.util.List;

/**
 * Entity entries addressable by string key, with add, set and remove.
 */
public interface ScreenStateHolder {
    Entity getEntry(String key);

    androidx.lifecycle.LiveData getCurrent();

    List getEntries();

    androidx.lifecycle.LiveData getValue(String key);

    void setEntry(Entity entry);

    void addEntry(Entity entry);

    androidx.lifecycle.LiveData getDefaultValue();

    androidx.lifecycle.LiveData getLatestValue();

    void removeEntry(Entity entry);
}
