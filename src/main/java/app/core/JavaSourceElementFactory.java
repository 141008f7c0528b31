/*
 * Provides one shared factory that wraps a JavaElement into a JavaSourceElement. That element is a
 * ValueProvider whose value is the wrapped element and whose source is always NamedItem2.EMPTY.
 */
package app.core;

public final class JavaSourceElementFactory implements SourceElementFactory {
   public static final JavaSourceElementFactory INSTANCE = new JavaSourceElementFactory();

   private JavaSourceElementFactory() {
   }

   @Override
   public ValueProvider toSourceElement(JavaElement javaElement) {
      RuntimeChecks.checkNotNullParameter(javaElement, "javaElement");
      // The cast throws ClassCastException for a JavaElement that is not a BaseAdapter.
      return new JavaSourceElement((BaseAdapter) javaElement);
   }

   public static final class JavaSourceElement implements ValueProvider {
      private final BaseAdapter javaElement;

      public JavaSourceElement(BaseAdapter javaElement) {
         RuntimeChecks.checkNotNullParameter(javaElement, "javaElement");
         this.javaElement = javaElement;
      }

      @Override
      public BaseAdapter getValue() {
         return this.javaElement;
      }

      @Override
      public NamedItem2 getSource() {
         NamedItem2 noSourceFile = NamedItem2.EMPTY;
         // Checks that the shared constant is not null before returning it.
         RuntimeChecks.checkNotNull(noSourceFile, "NO_SOURCE_FILE");
         return noSourceFile;
      }

      @Override
      public String toString() {
         // Prints the class's binary name, a colon and the element, for example
         // app.core.JavaSourceElementFactory$JavaSourceElement: followed by the element.
         return (new StringBuilder()).append(JavaSourceElementFactory.JavaSourceElement.class.getName()).append(": ").append(this.getValue()).toString();
      }
   }
}
