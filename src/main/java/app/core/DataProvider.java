/*
 * Contract for producing a value from a BiInvoker plus continuation, and exposing a Collector.
 */
package app.core;

public interface DataProvider {
    Object provide(BiInvoker biInvoker, Continuation3 continuation);

    Collector getData();
}
