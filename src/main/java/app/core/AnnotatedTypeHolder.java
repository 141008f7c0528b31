/*
 * Describes an event source that exposes a reflected annotated element, its annotations, and a
 * lookup of one annotation by FqName.
 */
package app.core;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface AnnotatedTypeHolder extends EventSource {
   AnnotatedElement getAnnotatedElement();

   List getAnnotations();

   ReflectAnnotation findAnnotation(FqName name);
}
