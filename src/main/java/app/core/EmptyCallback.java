/*
 * ResultCallback6 implementation whose reset and result callbacks both do nothing.
 */
package app.core;

public class EmptyCallback implements ResultCallback6 {

    @Override
    public void onReset() {

    }

    @Override
    public void onResult(int first, int second, PointValue point) {
    }
}
