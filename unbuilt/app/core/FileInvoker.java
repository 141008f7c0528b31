package app.core;

import java.io.File;

/**
 * Captures every argument for restoreBackupFile except the last, which arrives at invoke time.
 */
public final class FileInvoker implements UnaryFunction {
    public final File file;
    public final UnaryFunction function;
    public final Supplier3 supplier;
    public final boolean flag;
    public final BiInvoker combiner;

    public FileInvoker(File file, UnaryFunction unaryFunction, Supplier3 supplier3, boolean flag, BiInvoker biInvoker) {
        this.file = file;
        this.function = unaryFunction;
        this.supplier = supplier3;
        this.flag = flag;
        this.combiner = biInvoker;
    }

    /**
     * The argument must be a WeakReferenceHolder; any other type throws ClassCastException before
     * the restore starts.
     */
    @Override
    public final Object invoke(Object obj) {
        return CloudBackupManager.BackupRestorer.restoreBackupFile(this.file, this.function, this.supplier, this.flag, this.combiner, (WeakReferenceHolder) obj);
    }
}
