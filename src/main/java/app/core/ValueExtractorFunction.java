/*
 * A UnaryFunction that passes its argument to ValueExtractor.extract; INSTANCE is a shared
 * instance, although the public constructor allows others.
 */
package app.core;

class ValueExtractorFunction implements UnaryFunction {
   public static final ValueExtractorFunction INSTANCE = new ValueExtractorFunction();

   public ValueExtractorFunction() {
   }

   @Override
   public Object invoke(Object value) {
      return ValueExtractor.extract(value);
   }
}
