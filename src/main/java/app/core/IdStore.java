/*
 * Declares adding and removing a string id.
 */
package app.core;

public interface IdStore {
    void add(String id);

    void remove(String id);
}
