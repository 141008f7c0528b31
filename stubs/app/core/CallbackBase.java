// Plain stand-in for the renamed hellocharts value-deselect listener (OnValueDeselectListener) that
// ResultCallback6 extends; no project file holds it.
package app.core;

public interface CallbackBase {
    void onReset();
}
