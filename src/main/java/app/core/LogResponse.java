/*
 * Immutable value that holds how long to wait before the next log request, with equality based on
 * that wait.
 */
package app.core;

final class LogResponse extends BaseLogResponse {

    private final long nextRequestWaitMillis;

    LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any BaseLogResponse with the same wait, not only a LogResponse.
        return (o instanceof BaseLogResponse) && this.nextRequestWaitMillis == ((BaseLogResponse) o).getNextRequestWaitMillis();
    }

    @Override
    public int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the long into an int and XORs a constant: a wait of 5 gives 5 ^ 1000003 = 1000006.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    public String toString() {
        long j = this.nextRequestWaitMillis;
        StringBuilder sb = new StringBuilder(62);
        sb.append("LogResponse{nextRequestWaitMillis=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }
}
