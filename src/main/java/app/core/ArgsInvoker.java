/*
 * Wraps a fixed format string and argument array as a function that formats them against the
 * Event2 passed at call time.
 */
package app.core;

public final class ArgsInvoker implements UnaryFunction {
    public final String format;
    public final Object[] args;

    public ArgsInvoker(String format, Object[] args) {
        this.format = format;
        this.args = args;
    }

    @Override
    public final Object invoke(Object object) {
        return FormatterModule.Code.format(
            this.format, this.args, (Event2) object
        );
    }
}
