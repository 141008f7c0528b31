package app.core;

/**
 * Resolves Java type parameters.
 */
public interface TypeResolver {

    /**
     * Resolves the given type parameter [javaTypeParameter].
     */
    TypeParameterRef resolve(TypeParameterBounds javaTypeParameter);

    // Default implementation that resolves nothing.
    final class Code implements TypeResolver {
        /**
         * Single shared instance; the private constructor prevents creating others.
         */
        public static final TypeResolver.Code INSTANCE = new TypeResolver.Code();

        private Code() {
        }

        @Override
        public TypeParameterRef resolve(TypeParameterBounds javaTypeParameter) {

            // Always null, so every type parameter stays unresolved.
            return null;
        }
    }
}
