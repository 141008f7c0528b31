/*
 * Package-private abstract subclass of AbstractHolder adding no members or behavior.
 */
package app.core;

abstract class BaseHolder extends AbstractHolder {
}
