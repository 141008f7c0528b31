/*
 * Describes a task input with priority, product data, code, event context and payload. The static
 * factories each build a LogEvent holding the given object at a fixed priority, with an optional
 * config.
 */
package app.core;

public abstract class TaskInput {
    public abstract Priority getPriority();
    public abstract IntValue getProductData();
    public abstract Integer getCode();
    public abstract Metadata getEventContext();
    public abstract Object getPayload();

    public static TaskInput highPriority(Object payload) {
        int i = 4 << 0;
        return new LogEvent( null, payload, Priority.HIGHEST, null, null);
    }
    public static TaskInput defaultPriority(Object payload) {
        int i = 2 | 0;
        return new LogEvent( null, payload, Priority.DEFAULT, null, null);
    }

    public static TaskInput withConfig(Object obj, IntValue config) {
        return new LogEvent(null, obj, Priority.DEFAULT, config, null);
    }
}
