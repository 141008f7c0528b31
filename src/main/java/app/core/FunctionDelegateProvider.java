/*
 * Lets implementers hand out an ArityFunction delegate through one getter.
 */
package app.core;

public interface FunctionDelegateProvider {
    ArityFunction getFunctionDelegate();
}
