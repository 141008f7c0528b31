/*
 * Declares the single cancel operation that CancellableTask2.cancelAll invokes on each registered
 * object.
 */
package app.core;

public interface Cancellable {
   void cancel();
}
