package app.core;

import androidx.annotation.NonNull;

// Continuation
public interface Continuation3 {
    /**
     * Implementations must return a non-null context from getContext.
     */
    void resumeWith(Object result);
    @NonNull
    i70 getContext();
}
