package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ConnectionWrapperTest {

    private static final Request CONNECTION = new Request() {
        public SqliteStatement2 prepare(String sql) { return null; }
        public void close() { }
    };

    private static String describe(ConnectionWrapper wrapper) {
        StringBuilder out = new StringBuilder();
        wrapper.describe(out);
        return out.toString();
    }

    @Test
    public void acquiredConnectionListsItsCoroutineAndStackWithoutTheThrowableLine() {
        ConnectionWrapper wrapper = new ConnectionWrapper(CONNECTION, Mutexes.createMutex(false));
        String text = describe(wrapper.markAcquired(EmptyCoroutineContext.INSTANCE));
        String[] lines = text.split("\n");
        assertEquals("\t\tStatus: Acquired connection", lines[0]);
        assertEquals("\t\tCoroutine: EmptyCoroutineContext", lines[1]);
        assertEquals("\t\tAcquired:", lines[2]);
        // The first frame follows at once: the "java.lang.Throwable" line is dropped.
        assertTrue(lines[3], lines[3].startsWith("\t\t\tat app.core.ConnectionWrapper.markAcquired"));
        assertEquals("\t\tStatus: Free connection\n", describe(wrapper.clear()));
    }
}
