/*
 * Shared stateless function that casts its argument to FunctionDescriptor and returns
 * ProtoParser.parse of it; an argument of any other type throws ClassCastException.
 */
package app.core;

class DescriptorParseFunction implements UnaryFunction {
    public static final DescriptorParseFunction INSTANCE = new DescriptorParseFunction();

    public DescriptorParseFunction() {
    }

    @Override
    public Object invoke(Object descriptor) {
        return ProtoParser.parse((FunctionDescriptor) descriptor);
    }
}
