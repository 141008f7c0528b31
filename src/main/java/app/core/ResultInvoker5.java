/*
 * A Function1 adapter holding an ElementBinder and a TypeSystemContext. invoke casts its argument
 * to ElementBinder.Code and returns ElementBinder.bind applied to all three.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ResultInvoker5 implements Function1 {
    private final ElementBinder target;
    private final TypeSystemContext arg;

    public ResultInvoker5(ElementBinder elementBinder, TypeSystemContext typeSystemContext) {
        this.target = elementBinder;
        this.arg = typeSystemContext;
    }

    @Override // app.core.Function1
    public Object invoke(Object o) {
        return ElementBinder.bind(this.target, this.arg, (ElementBinder.Code) o);
    }
}
