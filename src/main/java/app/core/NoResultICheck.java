/*
 * Function singleton used as the default extra check in DescriptorMatcher's name-list constructor:
 * it rejects a null descriptor and otherwise returns null, meaning no failure.
 */
package app.core;

final class NoResultICheck implements UnaryFunction {
    public static final NoResultICheck INSTANCE = new NoResultICheck();

    public final Void check(SimpleFunctionDescriptor SimpleFunctionDescriptor) {
        RuntimeChecks.checkNotNullParameter(SimpleFunctionDescriptor, "<this>");
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return check((SimpleFunctionDescriptor) obj);
    }
}
