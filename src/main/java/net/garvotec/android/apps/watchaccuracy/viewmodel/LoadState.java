/*
 * Holds no data; users compare only which of the three constants is current.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

/**
 * Loading state of the earnings tab: LOADING until the invitations are read, then LOADED, or ERROR
 * when signing in or reading fails.
 */
public enum LoadState {
    LOADING, LOADED, ERROR
}
