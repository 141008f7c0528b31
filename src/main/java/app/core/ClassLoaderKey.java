/*
 * Identity-based map key for a ClassLoader. Equality compares the weakly held loaders by
 * reference. The hash is the identity hash captured in the constructor, so it stays stable after
 * the loader is collected.
 */
package app.core;

import java.lang.ref.WeakReference;

final class ClassLoaderKey {
   private final WeakReference ref;
   private final int hash;

   private ClassLoader loader;

   public ClassLoaderKey(ClassLoader classLoader) {
      RuntimeChecks.checkNotNullParameter(classLoader, "classLoader");
      this.ref = new WeakReference(classLoader);
      this.hash = System.identityHashCode(classLoader);
      this.loader = classLoader;
   }

   @Override
   public boolean equals(Object other) {
      // When both loaders have been collected, both refs return null, so the two keys compare
      // equal.
      boolean same = other instanceof ClassLoaderKey && this.ref.get() == ((ClassLoaderKey)other).ref.get();
      return same;
   }

   public final void setLoader(ClassLoader loader) {
      this.loader = loader;
   }

   @Override
   public int hashCode() {
      return this.hash;
   }

   @Override
   public String toString() {
      ClassLoader classLoader = (ClassLoader)this.ref.get();
      String text;
      if (classLoader != null) {
         text = classLoader.toString();
         if (text != null) {
            return text;
         }
      }

      text = "<null>";
      return text;
   }
}
