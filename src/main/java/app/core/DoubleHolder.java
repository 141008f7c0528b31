/*
 * Mutable serializable box for one double that prints as its value.
 */
package app.core;

import java.io.Serializable;

public final class DoubleHolder implements Serializable {

    public double value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
