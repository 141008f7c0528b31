/*
 * Contract for anything that can report its set of keys, returned as a raw Set.
 */
package app.core;

import java.util.Set;

public interface KeyProvider {
    Set keys();
}
