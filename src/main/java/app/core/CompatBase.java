/*
 * Empty abstract base type declaring no fields or methods.
 */
package app.core;

public abstract class CompatBase {
}
