package app.core;

public interface CoroutineContextHolder {
    /**
     * Supplies the CoroutineContext of the implementing object.
     */
    CoroutineContext getCoroutineContext();
}
