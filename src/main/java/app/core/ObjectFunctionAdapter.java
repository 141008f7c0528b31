/*
 * Exposes ObjectFunctions.transform through the y21 invoke method and returns its result
 * unchanged.
 */
package app.core;

import app.core.y21;

public final class ObjectFunctionAdapter implements y21 {
    @Override
    public final Object invoke(Object obj) {
        Object obj_ = ObjectFunctions.transform(obj);
        return obj_;
    }
}
