// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
package com.google.android.gms.ads;

public class LoadAdError {
    /** What every load in the stand-in reports: the ad request succeeded, but no ad was returned. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return "LoadAdError{code=" + code + ", message=" + message + "}"; }

    static LoadAdError noFill() { return new LoadAdError(ERROR_CODE_NO_FILL, "No fill (no ad servers here)"); }
}
