/*
 * Wraps a list of annotations as an Annotations2, with lookups going through Annotations2.Utils.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class AnnotationList implements Annotations2 {
   private final List annotations;

   public AnnotationList(List annotations) {
      RuntimeChecks.checkNotNullParameter(annotations, "annotations");
      // The given list reference is kept, so later changes to that list show up in isEmpty,
      // iteration and toString.
      this.annotations = annotations;
   }

   /**
    * Delegates with this list as the source, so the search runs over this list's iterator.
    */
   public boolean hasAnnotation(FqName fqName) {
      return Annotations2.Utils.hasAnnotation(this, fqName);
   }

   public boolean isEmpty() {
      return this.annotations.isEmpty();
   }

   public Iterator iterator() {
      return this.annotations.iterator();
   }

   public Descriptor findAnnotation(FqName fqName) {
      return Annotations2.Utils.findByFqName(this, fqName);
   }

   public String toString() {
      return this.annotations.toString();
   }
}
