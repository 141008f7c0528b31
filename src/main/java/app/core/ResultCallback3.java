/*
 * Callback interface that receives a single Viewport2 result through onResult.
 */
package app.core;

public interface ResultCallback3 {
    void onResult(Viewport2 viewport2);
}
