/*
 * Immutable record of how a continuation finished: the result, an optional cancel handler and
 * cancellation callback, an idempotentResume object, and a cancellation cause. It has value
 * semantics through equals, hashCode and copy, and copy$default lets a caller replace only some
 * fields by passing a bit mask. isCancelled reports whether a cause is set, and invokeHandlers
 * passes a throwable and the result to an EventSink for whichever handlers are present.
 */
package app.core;

final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object obj, CancelHandler handler, CancellationCallback callback, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = handler;
        this.onCancellation = callback;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Mask values 2, 4, 8 and 16 in i force the handler, callback, idempotentResume and
     * cancelCause to null. Value 1 is not checked, so result is always kept. For example, i = 6
     * keeps result, idempotentResume and cancelCause but nulls the handler and the callback. The
     * marker argument is ignored.
     */
    public CompletedContinuation(Object obj, CancelHandler handler, CancellationCallback callback, Object obj2, Throwable th, int i, ConstructorMarker constructorMarker) {
        this(obj, (i & 2) != 0 ? null : handler, (i & 4) != 0 ? null : callback, (i & 8) != 0 ? null : obj2, (i & 16) != 0 ? null : th);
    }

    public final CompletedContinuation copy(Object obj, CancelHandler handler, CancellationCallback callback, Object obj2, Throwable th) {
        return new CompletedContinuation(obj, handler, callback, obj2, th);
    }

    /**
     * Each set mask bit keeps the current field in place of the argument: 1 result, 2 handler, 4
     * callback, 8 idempotentResume, 16 cancelCause. With i = 17, result and cancelCause come from
     * the original and the other three come from the arguments. obj3 is ignored.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, Object obj, CancelHandler handler, CancellationCallback callback, Object obj2, Throwable th, int i, Object obj3) {
        if ((i & 1) != 0) {
            obj = completedContinuation.result;
        }
        if ((i & 2) != 0) {
            handler = completedContinuation.cancelHandler;
        }
        if ((i & 4) != 0) {
            callback = completedContinuation.onCancellation;
        }
        if ((i & 8) != 0) {
            obj2 = completedContinuation.idempotentResume;
        }
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return completedContinuation.copy(obj, handler, callback, obj2, th);
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with a multiplier of 31, with a null field
        // contributing 0, so instances equal under equals hash alike.
        int hashCode = (this.result == null ? 0 : this.result.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        CancellationCallback callback = this.onCancellation;
        int hashCode3 = (hashCode2 + (callback == null ? 0 : callback.hashCode())) * 31;
        Object obj = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CompletedContinuation)) {
                return false;
            }
            CompletedContinuation completedContinuation = (CompletedContinuation) obj;
            // Instances are equal only when all five fields match pairwise under
            // RuntimeChecks.areEqual.
            if (!RuntimeChecks.areEqual(this.result, completedContinuation.result) || !RuntimeChecks.areEqual(this.cancelHandler, completedContinuation.cancelHandler) || !RuntimeChecks.areEqual(this.onCancellation, completedContinuation.onCancellation) || !RuntimeChecks.areEqual(this.idempotentResume, completedContinuation.idempotentResume) || !RuntimeChecks.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Cancelled means exactly that a cause is stored. The result may still be non-null.
     */
    public final boolean isCancelled() {
        return this.cancelCause != null;
    }

    /**
     * The handler runs before the callback, and only the callback also receives the stored result.
     * Absent handlers are skipped. th is passed as given, not cancelCause.
     */
    public final void invokeHandlers(EventSink cancellableTask, Throwable th) {
        CancelHandler handler = this.cancelHandler;
        if (handler != null) {
            cancellableTask.callCancelHandler(handler, th);
        }
        CancellationCallback callback = this.onCancellation;
        if (callback != null) {
            cancellableTask.callOnCancellation(callback, th, this.result);
        }
    }
}
