/*
 * Abstract base whose only public constructor requires a DefaultConstructorMarker, which it passes
 * on to the private one.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NonInstantiable {
    private NonInstantiable() {
        super();
    }

    public NonInstantiable(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
