// Stand-in for kotlinx-serialization's char array pool size setting (named BufferSizeConfig in the
// app/core copies): only the member the copies call.
package app.core;

public final class BufferSizeConfig {
    private static final int MAX_SIZE = read();

    private BufferSizeConfig() {
    }

    private static int read() {
        String value = System.getProperty("kotlinx.serialization.json.pool.size");
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                // falls back to the default below
            }
        }
        return 2 * 1024 * 1024;
    }

    public static int getMaxSize() {
        return MAX_SIZE;
    }
}
