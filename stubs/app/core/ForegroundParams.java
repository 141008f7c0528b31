// Stand-in for androidx.work's ForegroundInfo (named ForegroundParams in the androidx.work copy
// QueryFactory, the foreground updater). No member of it is called.
package app.core;

/**
 * Carries no notification or id, unlike WorkManager's ForegroundInfo.
 */
public class ForegroundParams {
}
