// Plain stand-in for a renamed supertype that no project file holds: a kotlin-reflect type system
// marker in the kotlin-reflect copies, and the hellocharts value-deselect listener
// (OnValueDeselectListener) that ResultCallback6 extends.
package app.core;

public interface CallbackBase {
    void onReset();
}
