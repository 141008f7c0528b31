/*
 * Captures a file and a CloudBackupManager so that a later no-argument invoke calls
 * CloudBackupManager.deleteTempFile with both and returns Unit, because Function0 must return a
 * value.
 */
package app.core;

import java.io.File;

public final class FileTaskInvoker implements kotlin.jvm.functions.Function0 {
    public final File file;
    public final CloudBackupManager worker;

    public FileTaskInvoker(File file, CloudBackupManager cloudBackupManager) {
        this.file = file;
        this.worker = cloudBackupManager;
    }

    @Override
    public final Object invoke() {
        CloudBackupManager.deleteTempFile(this.file, this.worker);
        return kotlin.Unit.INSTANCE;
    }
}
