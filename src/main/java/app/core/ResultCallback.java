/*
 * Callback receiving an installed package name together with a ForegroundInfo value.
 */
package app.core;

public interface ResultCallback {
    void onResult(String installedPackageName, ForegroundInfo signingInfo);
}
