/*
 * Wraps a plain Runnable in a DelayedTask2. run delegates directly to the wrapped runnable, and
 * toString builds a debug label from the runnable's class name and identity hash plus the task's
 * submissionTime and blocking mode.
 */
package app.core;

final class DelayedRunnableTask extends DelayedTask2 {
    public final Runnable runnable;

    /**
     * j and z go unchanged to the DelayedTask2 constructor, and toString later reads
     * submissionTime and blocking from that base class.
     */
    public DelayedRunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        this.runnable.run();
    }

    @Override
    public java.lang.String toString() {
        java.lang.String simpleClassName = kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this.runnable);
        java.lang.String identityHexString = kotlinx.coroutines.DebugStringsKt.getHexAddress(this.runnable);
        long j = this.submissionTime;
        java.lang.String mode = DispatcherConfig.modeName(this.blocking);
        // The capacity is only a starting size for the fixed text and a few digits of the time,
        // and the builder grows if the text is longer. Output has the form Task[Foo@1b6d3586,
        // 1200, mode].
        StringBuilder sb = new StringBuilder(simpleClassName.length() + 28 + identityHexString.length() + mode.length());
        sb.append("Task[");
        sb.append(simpleClassName);
        sb.append("@");
        sb.append(identityHexString);
        sb.append(", ");
        sb.append(j);
        sb.append(", ");
        sb.append(mode);
        sb.append("]");
        return sb.toString();
    }
}
