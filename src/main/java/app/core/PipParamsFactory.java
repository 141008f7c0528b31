/*
 * Creates a new PictureInPictureParams.Builder on every call.
 */
package app.core;

import android.app.PictureInPictureParams;

public abstract class PipParamsFactory {
    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
