// Stand-in for kotlin's CoroutineContext as some app/core copies name it (ExecutionContext): a
// context type with its Element, and the plus-combining step that one lambda copy calls.
package app.core;

public interface ExecutionContext {
    interface Element extends ExecutionContext {
    }

    final class Defaults {
        private Defaults() {
        }

        public static ExecutionContext combine(ExecutionContext context, Element element) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
