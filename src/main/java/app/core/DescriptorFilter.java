/*
 * Defines a predicate over a class descriptor and one of its function descriptors, with two
 * stateless singleton implementations. One accepts every pair, and the other rejects functions
 * that carry a particular annotation.
 */
package app.core;

public interface DescriptorFilter {

    boolean accept(ConflictContext classDescriptor, FunctionInfo functionDescriptor);

    final class AcceptAll implements DescriptorFilter {
        public static final AcceptAll INSTANCE = new AcceptAll();

        private AcceptAll() {
        }

        @Override
        public boolean accept(ConflictContext classDescriptor, FunctionInfo functionDescriptor) {
            // Both arguments are checked for null even though neither affects the result.
            RuntimeChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
            RuntimeChecks.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            return true;
        }
    }

    final class NoAnnotationFilter implements DescriptorFilter {
        public static final NoAnnotationFilter INSTANCE = new NoAnnotationFilter();

        private NoAnnotationFilter() {
        }

        @Override
        public boolean accept(ConflictContext classDescriptor, FunctionInfo functionDescriptor) {
            RuntimeChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
            RuntimeChecks.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            // Only the function's annotations are consulted: a function annotated with
            // ValueHolderKt.getDefaultValue() is rejected, and any other function is accepted.
            return !functionDescriptor.getAnnotations().hasAnnotation(ValueHolderKt.getDefaultValue());
        }
    }
}
