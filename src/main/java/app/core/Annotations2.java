/*
 * Holds annotation descriptors that can be iterated and looked up by fully qualified name.
 * Code.create returns the shared EMPTY instance for an empty list and otherwise wraps the list in
 * an AnnotationList. Utils supplies shared lookup logic: hasAnnotation is true only when
 * findAnnotation returns non-null.
 */
package app.core;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.util.List;

public interface Annotations2 extends Iterable, MappedMarker {

  Code Companion = Code.INSTANCE;

  boolean hasAnnotation(FqName fqName);

  boolean isEmpty();

  Descriptor findAnnotation(FqName fqName);

  public static final class Code {
    static final Code INSTANCE = new Code();
    /**
     * Shared singleton: it iterates nothing and findAnnotation always returns null, so
     * hasAnnotation is always false.
     */
    private static final Annotations2 EMPTY = new Annotations2() {
      @Override
      public boolean hasAnnotation(FqName fqName) {
        return Utils.hasAnnotation(this, fqName);
      }

      @Override
      public boolean isEmpty() {
        return true;
      }

      @Override
      public Iterator iterator() {
        return CollectionsKt.emptyList().iterator();
      }

      @Override
      public String toString() {
        return "EMPTY";
      }

      @Override
      public Descriptor findAnnotation(FqName fqName) {
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        return null;
      }
    };

    private Code() {
    }

    public final Annotations2 getEmpty() {
      return EMPTY;
    }

    public final Annotations2 create(List annotations) {
      RuntimeChecks.checkNotNullParameter(annotations, "annotations");
      // Empty input reuses EMPTY rather than allocating a new wrapper.
      return annotations.isEmpty() ? EMPTY : new AnnotationList(annotations);
    }
  }

  abstract class Utils {

    /**
     * Linear scan that returns the first element whose declaration equals fqName, or null when
     * none matches; each element must be a Descriptor or the cast throws.
     */
    public static Descriptor findByFqName(Annotations2 annotations, FqName fqName) {
      RuntimeChecks.checkNotNullParameter(fqName, "fqName");
      for (Object element : annotations) {
        Descriptor it = (Descriptor) element;
        if (RuntimeChecks.areEqual(it.getDeclaration(), fqName)) return (Descriptor) element;
      }
      return null;
    }

    public static boolean hasAnnotation(Annotations2 annotations, FqName fqName) {
      RuntimeChecks.checkNotNullParameter(fqName, "fqName");
      return annotations.findAnnotation(fqName) != null;
    }
  }
}
