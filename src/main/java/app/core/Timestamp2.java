/*
 * Serializable mutable holder for a millisecond count, whose text form is just the number.
 */
package app.core;

import java.io.Serializable;

public final class Timestamp2 implements Serializable {
    public long millis;

    @Override
    public String toString() {
        return String.valueOf(this.millis);
    }
}
