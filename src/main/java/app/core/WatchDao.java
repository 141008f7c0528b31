/*
 * WatchDao_Impl implements this interface. Its LiveData getters re-query when the watch table
 * changes, while the List and WatchEntity getters and the writes block until done.
 */
package app.core;

import java.util.List;

/**
 * The watches: found by id, inserted, updated and deleted.
 */
public interface WatchDao {
    WatchEntity findById(String key);

    androidx.lifecycle.LiveData getCurrent();

    List getAll();

    androidx.lifecycle.LiveData getValue(String key);

    void delete(WatchEntity entry);

    void insert(WatchEntity entry);

    androidx.lifecycle.LiveData getDefaultValue();

    androidx.lifecycle.LiveData getLatestValue();

    void update(WatchEntity entry);
}
