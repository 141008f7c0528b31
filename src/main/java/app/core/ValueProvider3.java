/*
 * A Named source that exposes one ProvidedValue through getResult.
 */
package app.core;

public interface ValueProvider3 extends Named {
    ProvidedValue getResult();
}
