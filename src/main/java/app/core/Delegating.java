/*
 * Interface for a DelegateBase that also hands out another DelegateBase through getDelegate.
 */
package app.core;

public interface Delegating extends DelegateBase {
    DelegateBase getDelegate();
}
