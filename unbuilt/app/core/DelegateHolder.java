package app.core;

/**
 * Implemented by types that expose the DatabaseOpenHelper they delegate to.
 */
public interface DelegateHolder {
    DatabaseOpenHelper getDelegate();
}
