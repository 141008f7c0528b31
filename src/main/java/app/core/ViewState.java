/*
 * Abstract state element that exposes a vr1 state, three boolean flags, and withAlpha and
 * withBounds, each of which returns a ViewState. Subclasses supply all the behavior.
 */
package app.core;

import app.core.vr1;

public abstract class ViewState implements StateElement
{
    public abstract vr1 getState();

    public abstract ViewState withAlpha();

    public abstract ViewState withBounds();

    public abstract boolean isVisible();

    public abstract boolean isEnabled();

    public abstract boolean isLocked();

}
