/*
 * Result of an operation, made of a status and a long value, built only through factories that
 * create SimpleResult instances. Every non-OK factory sets the value to -1, so the value carries
 * data only with OK.
 */
package app.core;

public abstract class Result4 {

    public static Result4 invalidPayload() {
        return new SimpleResult(Status.INVALID_PAYLOAD, -1L);
    }

    public static Result4 ok(long value) {
        return new SimpleResult(Status.OK, value);
    }

    public static Result4 fatalError() {
        return new SimpleResult(Status.FATAL_ERROR, -1L);
    }

    public static Result4 transientError() {
        return new SimpleResult(Status.TRANSIENT_ERROR, -1L);
    }

    public abstract long getValue();

    public abstract Status getStatus();

    public enum Status {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }
}
