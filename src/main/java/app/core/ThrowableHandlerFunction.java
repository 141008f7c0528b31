/*
 * Adapts CloudBackupManager.onRestoreError to a Kotlin one-argument function: each invocation
 * passes the bound manager and the received Throwable, then returns Unit.
 */
package app.core;

public final class ThrowableHandlerFunction implements kotlin.jvm.functions.Function1 {
    public final CloudBackupManager target;

    public ThrowableHandlerFunction(CloudBackupManager cloudBackupManager) {
        this.target = cloudBackupManager;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        CloudBackupManager.onRestoreError(this.target, (Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
