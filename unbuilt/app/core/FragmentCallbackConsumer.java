/*
 * Casts each value to Result and passes it, together with the held object, to a static method of
 * that object's class.
 */
package app.core;

public final class FragmentCallbackConsumer implements ItemConsumer {

    public final androidx.fragment.app.r fragment;

    public FragmentCallbackConsumer(androidx.fragment.app.r fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        androidx.fragment.app.r.case_(this.fragment, (Result) value);
    }
}
