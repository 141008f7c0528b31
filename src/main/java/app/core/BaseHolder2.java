package app.core;

/**
 * Abstract and memberless, so it cannot be instantiated on its own.
 */
public abstract class BaseHolder2 {
    public BaseHolder2() {
    }
}
