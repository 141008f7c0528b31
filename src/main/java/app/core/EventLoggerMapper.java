/*
 * Transformer2 bound to one EventGDTLogger; apply casts its input to SessionEvent and returns
 * EventGDTLogger.for_ for that logger and event.
 */
package app.core;

import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

public final class EventLoggerMapper implements Transformer2 {
    public final EventGDTLogger logger;

    public EventLoggerMapper(EventGDTLogger eventGDTLogger) {
        this.logger = eventGDTLogger;
    }

    @Override
    public final Object apply(Object obj) {
        return EventGDTLogger.for_(this.logger, (SessionEvent) obj);
    }
}
