/*
 * Runs block inside a traced section of the given store and returns its result. When the store
 * reports tracing enabled, remove(label) is called before the block and clear() after it; the
 * finally part also calls both NoOpIntHandler methods with 1 and runs even if block throws, whose
 * exception then propagates.
 */
package app.core;

public abstract class TraceUtils {
    public static final Object traceSection(KeyValueStore $this$traceSection, String label, Supplier3 block) {
        RuntimeChecks.checkNotNullParameter($this$traceSection, "<this>");
        RuntimeChecks.checkNotNullParameter(label, "label");
        RuntimeChecks.checkNotNullParameter(block, "block");
        boolean traceEnabled = $this$traceSection.isEnabled();

        Object result;
        try {
            if (traceEnabled) {
                $this$traceSection.remove(label);
            }

            Object value = block.invoke();
            result = value;
        } finally {
            NoOpIntHandler.handleSecond(1);
            if (traceEnabled) {
                $this$traceSection.clear();
            }

            NoOpIntHandler.handleFirst(1);
        }

        return result;
    }
}
