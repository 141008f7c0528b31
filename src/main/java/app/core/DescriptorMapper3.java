/*
 * Shared function object that casts its argument to ClassDescriptor2 and maps it with
 * ClassDescriptorMapper.mapDescriptor.
 */
package app.core;

class DescriptorMapper3 implements UnaryFunction {
    public static final DescriptorMapper3 INSTANCE = new DescriptorMapper3();

    public DescriptorMapper3() {
    }

    @Override
    public Object invoke(Object obj) {
        return ClassDescriptorMapper.mapDescriptor((ClassDescriptor2) obj);
    }
}
