/*
 * Only declares the calls; their behaviour comes from whichever class implements them.
 */
package app.core;

/**
 * Adds execute() and executeUpdateDelete() on top of SqlStatement.
 */
public interface CompiledStatement extends SqlStatement {

    void execute();

    int executeUpdateDelete();
}
