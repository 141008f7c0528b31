/*
 * Stateless function adapter that casts its argument to Node and returns NodeConverter.convert of
 * it; INSTANCE is a shared copy.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ConvertFunction2 implements Function1 {
    public static final ConvertFunction2 INSTANCE = new ConvertFunction2();

    public ConvertFunction2() {
    }

    @Override
    public Object invoke(Object arg) {
        return NodeConverter.convert((Node) arg);
    }
}
