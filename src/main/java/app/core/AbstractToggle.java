/*
 * Abstract callback base whose subclasses react to a boolean state change through onChanged.
 */
package app.core;

public abstract class AbstractToggle {
    public abstract void onChanged(boolean z);
}
