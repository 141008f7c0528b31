/*
 * Singleton emitter that ignores both its value and its continuation and returns
 * UnitValue.INSTANCE at once.
 */
package app.core;

public final class NullEmitter implements Emitter {

    public static final NullEmitter INSTANCE = new NullEmitter();

    private NullEmitter() {
    }

    @Override
    public Object emit(Object obj, Continuation3 continuation3) {
        return UnitValue.INSTANCE;
    }
}
