/*
 * Stateless function shared through INSTANCE; it casts its argument to a Pair and returns
 * AnnotationDescriptor2.formatArgument of it.
 */
package app.core;

import kotlin.Pair;

class ReturnsNewItem implements UnaryFunction {
    public static final ReturnsNewItem INSTANCE = new ReturnsNewItem();

    public ReturnsNewItem() {
    }

    public final Object invoke(Object p1) {
        Pair it = (Pair)p1;
        return AnnotationDescriptor2.formatArgument(it);
    }
}
