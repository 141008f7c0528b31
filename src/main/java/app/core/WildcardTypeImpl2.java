/*
 * Wraps a reflected WildcardType as an annotated Java type whose annotation collection is always
 * empty. getSingleBound picks the one bound that matters, preferring a lower bound and treating
 * Object as no bound. hasNonObjectUpperBound tells whether the first reported upper bound is
 * something other than Object.
 */
package app.core;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeImpl2 extends JavaTypeAnnotated implements WildcardTypeRef {
   private final WildcardType reflectType;
   private final Collection annotations;
   private boolean nullable;

   public WildcardTypeImpl2(WildcardType reflectType) {
      super();
      RuntimeChecks.checkNotNullParameter(reflectType, "reflectType");
      this.reflectType = reflectType;
      this.annotations = CollectionsKt.emptyList();
   }

   @Override
   public boolean isMarkedNullable() {
      return this.nullable;
   }

   @Override
   public JavaTypeAnnotated getSingleBound() {
      Type[] upperBounds = this.getReflectType().getUpperBounds();
      Type[] lowerBounds = this.getReflectType().getLowerBounds();
      Object result;
      // Reflection can report several bounds; more than one upper or more than one lower bound
      // throws UnsupportedOperationException.
      if (upperBounds.length <= 1 && lowerBounds.length <= 1) {
         // A lower bound takes precedence, so for ? super String the result wraps String, even
         // though reflection also reports Object as the upper bound.
         if (lowerBounds.length == 1) {
            JavaTypeAnnotated.Factory factory = JavaTypeAnnotated.factory;
            Intrinsics.checkNotNull(lowerBounds);
            Object bound = ArraysKt.single(lowerBounds);
            Intrinsics.checkNotNullExpressionValue(bound, "single(...)");
            result = factory.fromType((Type)bound);
         } else if (upperBounds.length == 1) {
            Intrinsics.checkNotNull(upperBounds);
            Type bound = (Type)ArraysKt.single(upperBounds);
            // An upper bound of Object, as for a plain ? or ? extends Object, counts as no bound
            // and gives null; ? extends Number gives Number's wrapper.
            if (RuntimeChecks.areEqual(bound, Object.class)) {
               result = null;
            } else {
               JavaTypeAnnotated.Factory factory = JavaTypeAnnotated.factory;
               Intrinsics.checkNotNull(bound);
               result = factory.fromType(bound);
            }
         } else {
            // With neither an upper nor a lower bound reported, there is no bound to return.
            result = null;
         }

         return (JavaTypeAnnotated)result;
      } else {
         throw new UnsupportedOperationException("Wildcard types with many bounds are not yet supported: " + this.getReflectType());
      }
   }

   @Override
   protected WildcardType getReflectType() {
      return this.reflectType;
   }

   @Override
   public Collection getAnnotations() {
      return this.annotations;
   }

   @Override
   public boolean hasNonObjectUpperBound() {
      Type[] upperBounds = this.getReflectType().getUpperBounds();
      Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
      // firstOrNull gives null when no upper bound is reported, and null is not Object.class, so
      // that case returns true. ? extends Number returns true, while ? and ? super String return
      // false, because reflection reports Object as their upper bound.
      Type firstBound = ArraysKt.firstOrNull(upperBounds);
      return !RuntimeChecks.areEqual(firstBound, Object.class);
   }
}
