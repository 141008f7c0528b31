/*
 * Intersects a collection of types. Each operand is first reduced to a RenderedType, taking an
 * OptionsWrapper's delegate, and the result depends on two flags gathered during that pass. An
 * error flag produces an ErrorSignal, no wrappers produce a plain TypeFactory intersection, and
 * wrappers produce a merge of two intersections.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TypeIntersector {
  public TypeIntersector() {
  }

  /**
   * An empty collection throws IllegalStateException, and a single type is returned unchanged.
   * Otherwise every operand must be a RenderedType or a OptionsWrapper, or ParseFailure is thrown.
   */
  public static final OptionsBuilder intersectTypes(Collection<? extends OptionsBuilder> collection) {
    RuntimeChecks.checkNotNullParameter(collection, "types");
    int size = collection.size();
    if (size == 0) {
      throw new IllegalStateException("Expected some types");
    } else if (size != 1) {
      boolean hasErrorType = false;
      boolean hasFlexibleType = false;
      Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
      for (OptionsBuilder operand : collection) {
        // The error flag is sticky: once any operand satisfies isClassifierClass, it stays true
        // for the rest of the loop.
        if (hasErrorType || ClassifierChecks.isClassifierClass(operand)) {
          hasErrorType = true;
        } else {
          hasErrorType = false;
        }
        RenderedType rendered;
        if (operand instanceof RenderedType) {
          rendered = (RenderedType) operand;
        } else if (operand instanceof OptionsWrapper) {
          // A special OptionsWrapper ends the method at once and is returned itself, so a later
          // unsupported operand is never reached and ParseFailure is not thrown.
          if (SpecialTypes.isSpecialType(operand)) {
            return operand;
          }
          rendered = ((OptionsWrapper) operand).getDelegate();
          hasFlexibleType = true;
        } else {
          throw new ParseFailure();
        }
        arrayList.add(rendered);
      }
      if (hasErrorType) {
        return ErrorSignal.create(ErrorCode.INTERSECTION_OF_ERROR_TYPES, collection.toString());
      } else if (!hasFlexibleType) {
        return TypeFactory.INSTANCE.create((List) arrayList);
      } else {
        // Example with a RenderedType A and a wrapper W whose delegate is D: the first list holds
        // [A, D] and this list holds [unwrap(A), unwrap(W)]. The result is merge(create([A, D]),
        // create([unwrap(A), unwrap(W)])).
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (OptionsBuilder unwrap : collection) {
          arrayList2.add(TypeBoundsUnwrapper.unwrap(unwrap));
        }
        TypeFactory typeFactory = TypeFactory.INSTANCE;
        return Functions.merge(typeFactory.create((List) arrayList), typeFactory.create((List) arrayList2));
      }
    } else {
      // single returns the one element without checking its kind.
      return (OptionsBuilder) CollectionsKt.single(collection);
    }
  }
}
