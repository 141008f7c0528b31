/*
 * Marker type whose only implementation is the stateless DefaultCode singleton.
 */
package app.core;

public interface Codes {
    final class DefaultCode implements Codes {
        public static final Codes.DefaultCode INSTANCE = new Codes.DefaultCode();

        private DefaultCode() {
        }
    }
}
