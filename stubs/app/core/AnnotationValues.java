// Stand-in for kotlin-reflect's ReflectJavaAnnotationArgument.Factory (named AnnotationValues in
// the app/core copies): only the reader the copies call.
package app.core;

public final class AnnotationValues {
    public static final ValueReader INSTANCE = new ValueReader();

    private AnnotationValues() {
    }

    public static final class ValueReader {
        private ValueReader() {
        }

        /**
         * Throws here, whereas kotlin-reflect's ReflectJavaAnnotationArgument.Factory.create wraps
         * the value in an argument chosen by its runtime type: enum, annotation, array, class or
         * plain literal.
         */
        public Object readValue(Object value, Name name) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
