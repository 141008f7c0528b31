// Stand-in for kotlinx-coroutines' ThreadContextKt findOne step (named ContextStates.update in the
// app/core copies): keeps the thread-context element already found, else takes this element if it
// is one.
package app.core;

public final class ContextStates {
    private ContextStates() {
    }

    public static Object update(Transformer5 found, ExecutionContext.Element element) {
        if (found != null) {
            return found;
        }
        return element instanceof Transformer5 ? element : null;
    }
}
