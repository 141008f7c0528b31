/*
 * Empty abstract base type; it declares no state or methods.
 */
package app.core;

public abstract class OperationBase {
}
