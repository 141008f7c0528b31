/*
 * Interface over string keys and int values, with add, put, remove, clear and an enabled check.
 */
package app.core;

public interface KeyValueStore {

    void add(String key, int value);

    void put(String key, int value);

    void remove(String key);

    void clear();

    boolean isEnabled();
}
