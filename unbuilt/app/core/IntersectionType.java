/*
 * Models the intersection of a set of TypeBase supertypes. They are held in a LinkedHashSet, so
 * duplicates collapse and first-seen order is kept. Equality and the cached hash depend only on
 * that set; the optional alternative type is carried along but never compared. refine maps every
 * member through a refiner and returns a new instance. toString sorts members by their rendered
 * text and joins them as "{A & B}".
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionType implements IndexedDataType, StoreMarker {
   /**
    * Computed once in the constructor; this stays valid because the set is never modified after
    * construction.
    */
   private final int cachedHash;
   private final LinkedHashSet types;
   /**
    * Set only through the private constructor used by withAlternative; it is null otherwise.
    */
   private TypeBase alternative;

   public Collection getSupertypes() {
      return (Collection)this.types;
   }

   public final MemberScope getMemberScope() {
      // Chains the member scopes of all supertypes under a debug name.
      return SubscriberRegistry.factory.createChained("member scope for intersection type", this.types);
   }

   /**
    * Builds a simple type with empty attributes, no arguments and this intersection's member
    * scope. It also passes a FunctionAdapter7 bound to this instance.
    */
   public final RenderedType createMemberScope() {
      return Functions.createSimpleType(
         AttributeMap.codec.getEmpty(),
         this,
         CollectionsKt.emptyList(),
         false,
         this.getMemberScope(),
         new FunctionAdapter7(this)
      );
   }

   public List getParameters() {
      return CollectionsKt.emptyList();
   }

   public CallbackRequest getBuiltIns2() {
      // Built-ins come from the first member in insertion order; an empty set makes
      // iterator().next() throw NoSuchElementException.
      CallbackRequest builtIns = ((TypeBase)this.types.iterator().next()).getConstructor().getBuiltIns2();
      Intrinsics.checkNotNullExpressionValue(builtIns, "getBuiltIns(...)");
      return builtIns;
   }

   public boolean isDenotable() {
      return false;
   }

   public Registry getClassifier() {
      return null;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntersectionType)) {
         return false;
      } else {
         // The alternative is ignored, which keeps equals consistent with cachedHash because both
         // depend only on the set.
         return Intrinsics.areEqual(this.types, ((IntersectionType)other).types) ? true : false;
      }
   }

   public int hashCode() {
      return this.cachedHash;
   }

   public String toString() {
      return stringify$default(this, (UnaryFunction)null, 1, (Object)null);
   }

   /**
    * Refines each supertype in order. If there are none, nonEmpty stays false and the same
    * instance is returned unchanged. Otherwise the alternative is refined too, or stays null, and
    * a fresh intersection is built.
    */
   public IntersectionType refine(Value kotlinTypeRefiner) {
      Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
      Iterable supertypes = this.getSupertypes();
      // supertypes is a Collection, so its real size is used as the initial capacity.
      Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(supertypes, 10)));
      boolean nonEmpty = false;

      for (TypeBase it : (Iterable<TypeBase>)supertypes) {
         destination.add(it.refine(kotlinTypeRefiner));
         nonEmpty = true;
      }

      TypeBase noAlternative = null;
      IntersectionType refined = null;
      if (nonEmpty) {
         TypeBase currentAlternative = this.getAlternative();
         TypeBase refinedAlternative = currentAlternative != null ? currentAlternative.refine(kotlinTypeRefiner) : noAlternative;
         refined = new IntersectionType(destination).withAlternative(refinedAlternative);
      }

      // an empty intersection has nothing to refine
      if (refined == null) {
         return this;
      }
      return refined;
   }

   /**
    * Returns a new instance that copies the set; this instance is left untouched.
    */
   public final IntersectionType withAlternative(TypeBase alternative) {
      return new IntersectionType((Collection)this.types, alternative);
   }

   private IntersectionType(Collection typesToIntersect, TypeBase alternative) {
      this(typesToIntersect);
      this.alternative = alternative;
   }

   public final TypeBase getAlternative() {
      return this.alternative;
   }

   public IntersectionType(Collection typesToIntersect) {
      Intrinsics.checkNotNullParameter(typesToIntersect, "typesToIntersect");
      typesToIntersect.isEmpty();
      // Copying isolates the instance from later changes to the caller's collection and drops
      // duplicate types.
      this.types = new LinkedHashSet(typesToIntersect);
      this.cachedHash = this.types.hashCode();
   }

   public final String joinToString(UnaryFunction getProperTypeRelatedToStringify) {
      Intrinsics.checkNotNullParameter(getProperTypeRelatedToStringify, "getProperTypeRelatedToStringify");
      // Sorts with IntersectionComparator and renders each member with the same function. For
      // example, members rendering as B and A give "{A & B}".
      return CollectionUtils2.joinToString(CollectionsKt.sortedWith((Iterable)this.types, new IntersectionComparator(getProperTypeRelatedToStringify)), (CharSequence)" & ", (CharSequence)"{", (CharSequence)"}", 0, (CharSequence)null, new TypeStringifier(getProperTypeRelatedToStringify), 24, null);
   }

   /**
    * Body of the refinement callback: refines the intersection first, then builds the type for the
    * result.
    */
   static final RenderedType refinedMemberScope$lambda$0(IntersectionType type, Value kotlinTypeRefiner) {
      Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
      return type.refine(kotlinTypeRefiner).createMemberScope();
   }

   static final String typeToString(TypeBase it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.toString();
   }

   static final CharSequence stringifyType(UnaryFunction getProperTypeRelatedToStringify, TypeBase type) {
      Intrinsics.checkNotNull(type);
      return getProperTypeRelatedToStringify.invoke(type).toString();
   }

   /**
    * Default-argument bridge: bit 1 of mask swaps in ClassTypeMapper.INSTANCE. toString passes
    * mask 1, so its null stringifier is always replaced.
    */
   public static String stringify$default(IntersectionType type, UnaryFunction stringifier, int mask, Object marker) {
      if ((mask & 1) != 0) {
         stringifier = (UnaryFunction)ClassTypeMapper.INSTANCE;
      }

      return type.joinToString(stringifier);
   }
}
