/*
 * Adds an intercept step over a Continuation3 chain to the Closer contract.
 */
package app.core;

public interface Interceptor extends Closer {

    Object intercept(Continuation3 chain);

}
