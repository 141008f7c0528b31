/*
 * Function singleton used as the default extra check in DescriptorMatcher's regex constructor: it
 * rejects a null descriptor and otherwise returns null, meaning no failure.
 */
package app.core;

final class NoResultVCheck implements UnaryFunction {
    public static final NoResultVCheck INSTANCE = new NoResultVCheck();

    public final Void check(SimpleFunctionDescriptor SimpleFunctionDescriptor) {
        RuntimeChecks.checkNotNullParameter(SimpleFunctionDescriptor, "<this>");
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return check((SimpleFunctionDescriptor) obj);
    }
}
