/*
 * Looks up a ClassDescriptor stored in a TypeContainer under one shared Label key, falling back to
 * NullClassFinder.INSTANCE so callers never receive null.
 */
package app.core;

public abstract class ClassFinderUtils {
   private static final Label TAG = new Label("StdlibClassFinder");

   public static final ClassDescriptor findStdlibClass(TypeContainer container) {
      RuntimeChecks.checkNotNullParameter(container, "<this>");
      ClassDescriptor finder = (ClassDescriptor)container.transform(TAG);
      if (finder == null) {
         finder = NullClassFinder.INSTANCE;
      }

      return finder;
   }
}
