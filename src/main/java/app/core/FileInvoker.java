/*
 * Packages the arguments of a cloud backup file restore so the restore can run later as a
 * one-argument function, whose single argument supplies the async context.
 */
package app.core;

import java.io.File;

public final class FileInvoker implements UnaryFunction {
    public final File file;
    public final kotlin.jvm.functions.Function1 function;
    public final kotlin.jvm.functions.Function0 supplier;
    public final boolean flag;
    public final kotlin.jvm.functions.Function2 combiner;

    public FileInvoker(File file, kotlin.jvm.functions.Function1 unaryFunction, kotlin.jvm.functions.Function0 supplier3, boolean flag, kotlin.jvm.functions.Function2 biInvoker) {
        this.file = file;
        this.function = unaryFunction;
        this.supplier = supplier3;
        this.flag = flag;
        this.combiner = biInvoker;
    }

    /**
     * The argument must be an AnkoAsyncContext; any other type throws ClassCastException before
     * the restore starts.
     */
    @Override
    public final Object invoke(Object obj) {
        // All five captured values are forwarded in constructor order; any result of the restore
        // is discarded and Unit is returned, so callers get no value back.
        CloudBackupManager.restoreBackupFile(this.file, this.function, this.supplier, this.flag, this.combiner, (org.jetbrains.anko.AnkoAsyncContext) obj);
        return kotlin.Unit.INSTANCE;
    }
}
