/*
 * Mutable, serializable boolean box whose toString prints only "true" or "false".
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    @NonNull
    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
