// Stand-in for the message type that the app/core copies name ActionModeHost (no file of the
// project holds it): the type and its nested Spec, which the copies only pass on.
package app.core;

public abstract class ActionModeHost {
    protected ActionModeHost() {
    }

    public abstract static class Spec {
        protected Spec() {
        }
    }
}
