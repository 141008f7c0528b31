/*
 * Holds two fixed integer resource ids, assigned once at class load.
 */
package app.core;

public abstract class ResourceIds22 {
    public static final int primaryId;
    public static final int secondaryId;

    static {
        primaryId = 2131296912;
        secondaryId = 2131297192;
    }
}
