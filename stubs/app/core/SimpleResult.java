// Stand-in for the transport runtime's generated AutoValue_BackendResponse (named SimpleResult in the
// datatransport copy Result4): a value that gives back its status and value.
package app.core;

final class SimpleResult extends Result4 {
    private final Status status;
    private final long value;

    SimpleResult(Status status, long value) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Result4 && status.equals(((Result4) o).getStatus()) && value == ((Result4) o).getValue());
    }

    @Override
    public int hashCode() {
        return ((status.hashCode() ^ 1000003) * 1000003) ^ (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        return "BackendResponse{status=" + status + ", nextRequestWaitMillis=" + value + "}";
    }
}
