/*
 * Closes a ClosableStream by closing its underlying base stream.
 */
package app.core;

public abstract class ResourceCloser {

    public static void closeResource(ClosableStream stream) {
        stream.getBaseStream().close();
    }

}
