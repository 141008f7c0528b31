/*
 * Adapts ViewActions.handle to the two-argument BiInvoker interface, fixing the binding and scope
 * at construction. invoke casts its first argument to View and its second to AdFormatHandler, so
 * arguments of other types fail with ClassCastException.
 */
package app.core;

import android.view.View;

public final class ViewActionWrapper implements BiInvoker {
    public final DialogMeasurementSavedBinding factory;
    public final androidx.appcompat.app.V scope;

    public ViewActionWrapper(DialogMeasurementSavedBinding factory, androidx.appcompat.app.V scope) {
        this.factory = factory;
        this.scope = scope;
    }

    @Override // app.core.BiInvoker
    public final Object invoke(Object obj, Object obj2) {
        return ViewActions.handle(this.factory, this.scope, (View) obj, (AdFormatHandler) obj2);
    }
}
