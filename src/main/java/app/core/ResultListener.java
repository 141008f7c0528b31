package app.core;

public interface ResultListener {
    /**
     * Reports whether the work with this generational id succeeded.
     */
    void onResult(WorkGenerationalId workGenerationId, boolean success);
}
