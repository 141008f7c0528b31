package app.core;

// Stand-in for Room's driver-backed connection pool (named FileDriverTask in app/core copies): only the members the
// copies call. Pooling connections is library machinery that no file holds, so execute throws.
public final class FileDriverTask implements CloseableTask {
    private final ContinuationTarget driver;

    private final String fileName;

    public FileDriverTask(ContinuationTarget driver, String fileName) {
        this.driver = driver;
        this.fileName = fileName;
    }

    /**
     * maxReaders and maxWriters are ignored here; Room sizes its reader and writer pools by them.
     */
    public FileDriverTask(ContinuationTarget driver, String fileName, int maxReaders, int maxWriters) {
        this(driver, fileName);
    }

    @Override
    public Object execute(boolean write, BiInvoker operation, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void close() {
    }
}
