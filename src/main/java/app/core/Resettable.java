package app.core;

/**
 * Adds reset() and size() on top of SqlStatement.
 */
public interface Resettable extends SqlStatement {

    void reset();

    int size();
}
