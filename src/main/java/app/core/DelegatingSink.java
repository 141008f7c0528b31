/*
 * Sink decorator that forwards timeout, write, flush and close unchanged to the wrapped sink; a
 * subclass overrides a method to change that one step.
 */
package app.core;

public abstract class DelegatingSink implements DelegatingSupertypeSink {
    private final DelegatingSupertypeSink delegate;

    public DelegatingSink(DelegatingSupertypeSink delegate) {
        RuntimeChecks.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Timeout getTimeout() {
        return this.delegate.getTimeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void write(Buffer source, long byteCount) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
    }

    @Override
    public String toString() {
        // Renders as the runtime class's simple name followed by the delegate's own string in
        // parentheses.
        return this.getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
