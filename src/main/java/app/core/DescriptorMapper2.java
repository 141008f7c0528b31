/*
 * Captures a context, an argument list, a type mapper and a top-level flag, so each invoke passes
 * them with the given Value to Functions.apply and returns its result.
 */
package app.core;

import java.util.List;

class DescriptorMapper2 implements UnaryFunction {
    private final IndexedDataType context;
    private final boolean isTopLevel;
    private final List arguments;
    private final AttributeMap typeMapper;

    public DescriptorMapper2(IndexedDataType context, List arguments, AttributeMap typeMapper, boolean isTopLevel) {
        this.context = context;
        this.arguments = arguments;
        this.typeMapper = typeMapper;
        this.isTopLevel = isTopLevel;
    }

    @Override // app.core.UnaryFunction
    public Object invoke(Object value) {
        // An argument that is not a Value fails the cast with ClassCastException.
        return Functions.apply(this.context, this.arguments, this.typeMapper, this.isTopLevel, (Value) value);
    }
}
