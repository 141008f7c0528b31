// Stand-in for Unity LevelPlay mediation (com.unity3d.ads-mediation:mediation-sdk): no ad servers here.
package com.unity3d.mediation;

/**
 * Holds an unchanging error code and message, and toString prints both.
 */
public final class LevelPlayAdError {
    private final int errorCode;
    private final String errorMessage;

    public LevelPlayAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }

    @Override
    public String toString() { return "LevelPlayAdError(" + errorCode + ", " + errorMessage + ")"; }
}
