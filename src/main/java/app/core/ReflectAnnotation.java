/*
 * Exposes a runtime Annotation instance as a ClassDescriptor3. Its class id and ClassUtils come
 * from the annotation's type, and its element values are read by reflection. equals and hashCode
 * depend on the identity of the wrapped object.
 */
package app.core;

import kotlin.jvm.JvmClassMappingKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectAnnotation extends BaseAdapter implements ClassDescriptor3 {
   private final Annotation annotation;

   public ReflectAnnotation(Annotation annotation) {
      super();
      RuntimeChecks.checkNotNullParameter((Object)annotation, "annotation");
      this.annotation = annotation;
   }

   public ClassId getClassId() {
      // Goes from the annotation to its annotation type through the Kotlin class mapping, and from
      // there to a ClassId.
      return ReflectClasses.classIdOf(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(this.annotation)));
   }

   public boolean isDeprecated() {
      return false;
   }

   public final Annotation getAnnotation() {
      return this.annotation;
   }

   public ClassUtils asClassUtils() {
      return new ClassUtils(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(this.annotation)));
   }

   public boolean equals(Object other) {
      // Compares the wrapped annotations by reference, so two instances with equal values still
      // differ; hashCode uses identityHashCode to match.
      return other instanceof ReflectAnnotation && this.annotation == ((ReflectAnnotation)other).annotation;
   }

   @Override
   public Collection getMembers() {
      try {
         Method[] methods = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(this.annotation)).getDeclaredMethods();
         RuntimeChecks.checkNotNull((Object)methods, "getDeclaredMethods(...)");
         Collection list = new ArrayList<>(methods.length);
         // Each declared method of an annotation type is one element. Invoking it with no
         // arguments returns that element's value, which is then read under the method's name.
         for (Method method : methods) {
            AnnotationValues.ValueReader read = AnnotationValues.INSTANCE;

            Object value = method.invoke(this.annotation);
            RuntimeChecks.checkNotNull(value, "invoke(...)");
            list.add(read.readValue(value, Name.identifier(method.getName())));
         }
         return list;
      } catch (Throwable thrown) {
         // Rethrows whatever invoke or the reader throws, such as InvocationTargetException,
         // unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this.annotation);
   }

   @Override
   public String toString() {
      return ReflectAnnotation.class.getName() + ": " + (Object)this.annotation;
   }

   @Override
   public boolean isRecord() {
      return false;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original Throwable propagates as it is. The
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
