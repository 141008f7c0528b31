/*
 * Adapts raw Java annotation arrays to ReflectAnnotation wrappers. One method finds the first
 * annotation whose class has a given fully qualified name; the other wraps every element in array
 * order.
 */
package app.core;

import kotlin.jvm.JvmClassMappingKt;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AnnotationUtils {
   /**
    * Scans in array order and returns the first match wrapped, or null when the array is empty or
    * nothing matches.
    */
   public static final ReflectAnnotation findAnnotation(Annotation[] annotations, FqName fqName) {
      RuntimeChecks.checkNotNullParameter(annotations, "<this>");
      RuntimeChecks.checkNotNullParameter(fqName, "fqName");
      int i = 0;
      int length = annotations.length;

      Annotation found;
      while(true) {
         found = (Annotation)null;
         if (i >= length) {
            break;
         }

         Annotation annotation = annotations[i];
         // Maps the annotation to its Kotlin annotation class, back to the Java class, then to a
         // class id whose single fully qualified name is compared with fqName.
         if (RuntimeChecks.areEqual(ReflectClasses.classIdOf(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation))).asSingleFqName(), fqName)) {
            found = annotation;
            break;
         }

         ++i;
      }

      ReflectAnnotation result;
      if (found != null) {
         result = new ReflectAnnotation(found);
      } else {
         result = null;
      }

      return result;
   }

   public static final List toAnnotationList(Annotation[] annotations) {
      RuntimeChecks.checkNotNullParameter(annotations, "<this>");
      // Presized to the array length; an empty array yields an empty list.
      Collection list = (Collection)(new ArrayList(annotations.length));
      int i = 0;

      for(int length = annotations.length; i < length; ++i) {
         list.add(new ReflectAnnotation(annotations[i]));
      }

      return (List)list;
   }
}
