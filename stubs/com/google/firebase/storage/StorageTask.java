// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage): no Google servers here.
// A finished task: the stand-in does each transfer at once. Listeners run on the main thread as
// with any Task, and each progress listener hears the final progress once.
package com.google.firebase.storage;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.CancellationTokenSource;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public abstract class StorageTask<ResultT> extends Task<ResultT> {
    private final Task<ResultT> task;
    private final ResultT progress;

    /**
     * Unlike the SDK's task, which runs the transfer and can be paused, resumed or cancelled, this
     * one is finished from the start with the given result or failure.
     */
    StorageTask(ResultT result, Exception failure) {
        this.task = failure == null ? Tasks.forResult(result) : Tasks.forException(failure);
        this.progress = result;
    }

    /**
     * The SDK reports progress as bytes move; here a listener gets one call, posted to the main
     * looper, with the final snapshot, and no call when the transfer failed.
     */
    public StorageTask<ResultT> addOnProgressListener(OnProgressListener<? super ResultT> listener) {
        if (progress != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onProgress(progress));
        }
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) { task.addOnSuccessListener(listener); return this; }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Activity activity, OnSuccessListener<? super ResultT> listener) { task.addOnSuccessListener(activity, listener); return this; }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) { task.addOnSuccessListener(executor, listener); return this; }

    @Override
    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) { task.addOnFailureListener(listener); return this; }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Activity activity, OnFailureListener listener) { task.addOnFailureListener(activity, listener); return this; }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) { task.addOnFailureListener(executor, listener); return this; }

    @Override
    public StorageTask<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) { task.addOnCompleteListener(listener); return this; }

    @Override
    public StorageTask<ResultT> addOnCanceledListener(OnCanceledListener listener) { task.addOnCanceledListener(listener); return this; }

    @Override
    public <R> Task<R> continueWith(Continuation<ResultT, R> continuation) { return task.continueWith(continuation); }

    @Override
    public <R> Task<R> continueWithTask(Continuation<ResultT, Task<R>> continuation) { return task.continueWithTask(continuation); }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<ResultT, R> continuation) { return task.onSuccessTask(continuation); }

    @Override
    public Exception getException() { return task.getException(); }

    @Override
    public ResultT getResult() { return task.getResult(); }

    @Override
    public <X extends Throwable> ResultT getResult(Class<X> type) throws X { return task.getResult(type); }

    @Override
    public boolean isCanceled() { return task.isCanceled(); }

    @Override
    public boolean isComplete() { return task.isComplete(); }

    @Override
    public boolean isSuccessful() { return task.isSuccessful(); }

    // Members under the names that the app/core lambda copies call; they throw, as the SDK's
    // machinery is not here.
    public static void for_(StorageTask task, Continuation continuation, TaskCompletionSource source, Task completed) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void goto_(StorageTask task, Continuation continuation, TaskCompletionSource source, CancellationTokenSource cancellation, Task completed) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void new_(StorageTask task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
