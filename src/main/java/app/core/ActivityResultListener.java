/*
 * Callback contract that receives an activity result as an untyped Object.
 */
package app.core;

public interface ActivityResultListener {
    void onActivityResult(final Object p0);
}
