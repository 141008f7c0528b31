/*
 * Runnable that captures a Scheduler3.Task2 and a Typeface at construction, and passes both to
 * Task2.applyTypeface only when it is run.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceApplyTask implements Runnable {
    public final Scheduler3.Task2 task;
    public final Typeface typeface;

    public TypefaceApplyTask(Scheduler3.Task2 task2, Typeface typeface) {
        this.task = task2;
        this.typeface = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Scheduler3.Task2.applyTypeface(this.task, this.typeface);
    }
}
