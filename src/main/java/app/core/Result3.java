/*
 * Encodes the result of a channel operation as a plain Object: any ordinary value means success,
 * the shared Failure instance means a failed attempt, and a Closed instance means the channel was
 * closed, possibly with a cause. The static helpers inspect such raw objects, while a Result3
 * instance only wraps one to give it equality, hashing and printing.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A specialized discriminated union used to represent the result of a channel operation.
 */
public final class Result3 {

    public static final Factory Companion = new Factory(null);
    private static final Result3.Failure FAILURE = new Result3.Failure();
    private final Object value;

    private Result3(Object value) {
        this.value = value;
    }

    /**
     * Only Closed carries a cause; a plain Failure or a success value gives null, and so does a
     * Closed whose exception is null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        Result3.Closed closed;
        if (result instanceof Result3.Closed) {
            closed = (Result3.Closed) result;
        } else {
            closed = null;
        }

        if (closed != null) {
            return closed.exception;
        }
        return null;
    }

    /**
     * Because Closed extends Failure, both failed and closed results give null here, and this
     * method alone cannot tell a successful null value from them.
     */
    public static final Object getOrNull(Object result) {
        if (!(result instanceof Result3.Failure)) {
            return result;
        }
        return null;
    }

    /**
     * Returns false for Failure and Closed alike; isClosed is the way to tell the two apart.
     */
    public static final boolean isSuccess(Object result) {
        return !(result instanceof Result3.Failure);
    }

    public static final boolean isClosed(Object result) {
        return result instanceof Result3.Closed;
    }

    /**
     * Identity: success values are stored unwrapped, so no wrapper object is allocated.
     */
    public static Object wrapValue(Object value) {
        return value;
    }

    public static final Result3 of(Object value) {
        return new Result3(value);
    }

    public static final Result3.Failure getFailure() {
        return FAILURE;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * Only Closed prints itself; everything else is wrapped, so a plain failure prints as
     * Value(Failed) and a success of 3 prints as Value(3).
     */
    public static String toStringOf(Object result) {
        if (result instanceof Result3.Closed) {
            return ((Result3.Closed) result).toString();
        }
        return "Value(" + result + ")";
    }

    /**
     * Only another Result3 wrapper can match; comparing with a raw value returns false even when
     * that value equals the wrapped one.
     */
    public static boolean equalValues(Object result, Object other) {
        if (!(other instanceof Result3)) {
            return false;
        } else if (!RuntimeChecks.areEqual(result, ((Result3) other).getValue())) {
            return false;
        } else {
            return true;
        }
    }

    public static int hashOf(Object result) {
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }

    @Override
    public String toString() {
        return toStringOf(this.value);
    }

    @Override
    public int hashCode() {
        return hashOf(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return equalValues(this.value, other);
    }

    public static final class Closed extends Result3.Failure {
        public final Throwable exception;

        public Closed(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Result3.Closed && RuntimeChecks.areEqual(this.exception, ((Result3.Closed) other).exception);
        }

        @Override
        public int hashCode() {
            Throwable exception = this.exception;
            if (exception != null) {
                return exception.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Closed(" + this.exception + ")";
        }
    }

    public static class Failure {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Allocates a new Closed on every call, while failureValue always returns the single
         * shared FAILURE instance.
         */
        public final Object failure(Throwable throwable) {
            return Result3.wrapValue(new Result3.Closed(throwable));
        }

        public final Object failureValue() {
            return Result3.wrapValue(Result3.getFailure());
        }

        public final Object success(Object value) {
            return Result3.wrapValue(value);
        }
    }
}
