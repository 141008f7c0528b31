/*
 * Supplies an ElementBinder with the settings it queries while enhancing types. Some values are
 * fixed per instance: annotation owner, flexibility, applicability type and default flag. Others
 * are looked up on each call through the container context's components: options, annotation
 * loader, type checker and type system. Types arrive as Marker15 and are cast to TypeBase before
 * reaching helpers, so every type passed in must be a TypeBase.
 */
package app.core;

import kotlin.collections.CollectionsKt;
final class TypeEnhancementContext extends ElementBinder {

   private final Marker14 annotationOwner;
   private final boolean isFlexible;
   private final LazyResolverContext containerContext;
   private final ApplicabilityType containerApplicabilityType;
   private final boolean isMarkedAsDefault;


   /**
    * containerContext and containerApplicabilityType are null-checked, but annotationOwner may be
    * null; then getContainerAnnotations gives an empty list and hasConstantValue gives false.
    */
   public TypeEnhancementContext(Marker14 annotationOwner, boolean isFlexible, LazyResolverContext context, ApplicabilityType target, boolean isDefault) {
      RuntimeChecks.checkNotNullParameter(context, "containerContext");
      RuntimeChecks.checkNotNullParameter(target, "containerApplicabilityType");
      super();
      this.annotationOwner = annotationOwner;
      this.isFlexible = isFlexible;
      this.containerContext = context;
      this.containerApplicabilityType = target;
      this.isMarkedAsDefault = isDefault;
   }

   // Default-arguments constructor: bit 16 of the mask sets isDefault to false.
   public TypeEnhancementContext(Marker14 annotationOwner, boolean isFlexible, LazyResolverContext context, ApplicabilityType target, boolean isDefault, int mask, DefaultArgsMarker defaultMarker) {
      // Example: mask 16, or any mask with that bit set such as 17, forces isDefault to false
      // whatever was passed, while mask 0 keeps the caller's value; defaultMarker is not read.
      if((mask & 16) != 0) {
         isDefault = false;
      }

      this(annotationOwner, isFlexible, context, target, isDefault);
   }

   public boolean isTypeUseCandidate(AnnotationInfo annotation, Marker15 type) {
      RuntimeChecks.checkNotNullParameter(annotation, "<this>");
      // True in any of three cases: a Readiness that reports ready; a JavaAnnotationInfo, with
      // native mode off, that is freshly created or sits under TYPE_PARAMETER_BOUNDS; or a
      // non-null, enhanceable type whose annotation the loader treats as type-use, while the
      // options do not ignore type use.
      return annotation instanceof Readiness && ((Readiness)annotation).isReady() || annotation instanceof JavaAnnotationInfo && !this.isNativeModeEnabled() && (((JavaAnnotationInfo)annotation).isFreshlyCreated() || this.getApplicabilityType() == ApplicabilityType.TYPE_PARAMETER_BOUNDS) || type != null && CallbackRequest.isEnhanceable((TypeBase)type) && this.getSettings().isTypeUseAnnotation(annotation) && !this.containerContext.getComponents().getOptions().isTypeUseIgnored();
   }

   @Override
   public JavaAnnotationLoader getSettings() {
      return this.containerContext.getComponents().getAnnotationLoader();
   }

   @Override
   protected NullabilityInfo getDefaultType(NullabilityInfo defaultQualifier, DefaultQualifiers qualifiers) {
      NullabilityInfo q;
      if(defaultQualifier != null) {
         // A present default qualifier is copied with NOT_NULL nullability, and the qualifiers'
         // nullability is used only if that copy is null; with neither, the result is null.
         q = NullabilityInfo.copyDefault(defaultQualifier, NullabilityKind.NOT_NULL, false, 2, null);
         if(q != null) {
            return q;
         }
      }

      if(qualifiers != null) {
         return qualifiers.getNullability();
      } else {
         return null;
      }
   }

   @Override
   public TypeBase asClassType(Marker15 type) {
      RuntimeChecks.checkNotNullParameter(type, "<this>");
      return TypeWrapping.originOf((TypeBase)type);
   }

   @Override
   public boolean isNativeModeEnabled() {
      return this.containerContext.getComponents().getOptions().isNativeMode();
   }

   @Override
   public Synchronizable getReportLevel() {
      return EquivalenceOptions.DEFAULT;
   }

   @Override
   public boolean isTypeQualifier(Marker marker) {
      RuntimeChecks.checkNotNullParameter(marker, "<this>");
      return marker instanceof QualifierMarker;
   }

   @Override
   public boolean isFunctionType(Marker15 type) {
      RuntimeChecks.checkNotNullParameter(type, "<this>");
      // Unwrapping first means a wrapped function type still counts as a function type.
      return ((TypeBase)type).unwrap() instanceof FunctionTypeNode;
   }

   @Override
   public boolean isInterface(Marker15 type) {
      RuntimeChecks.checkNotNullParameter(type, "<this>");
      return CallbackRequest.isInterface((TypeBase)type);
   }

   @Override
   public Iterable getAnnotationList(Marker15 type) {
      RuntimeChecks.checkNotNullParameter(type, "<this>");
      return ((TypeBase)type).getAnnotations();
   }

   @Override
   public FqName getAnnotationDescriptor(Marker15 type) {
      RuntimeChecks.checkNotNullParameter(type, "<this>");
      ClassDescriptor2 descriptor = TypeDescriptors.classDescriptorOf((TypeBase)type);
      // Null when the type has no class descriptor.
      return descriptor != null?Descriptors.qualifiedNameOf(descriptor):null;
   }

   @Override
   public boolean isFlexibleType() {
      return this.isFlexible;
   }

   @Override
   public Iterable getContainerAnnotations() {
      Marker14 owner = this.annotationOwner;
      // The owner's annotations are returned only when both the owner and its annotations exist;
      // otherwise an empty list, never null.
      if(owner != null) {
         Annotations2 annotations = owner.getAnnotations();
         if(annotations != null) {
            return annotations;
         }
      }

      return CollectionsKt.emptyList();
   }

   @Override
   public ApplicabilityType getApplicabilityType() {
      return this.containerApplicabilityType;
   }

   @Override
   public boolean isDefaultSetting() {
      return this.isMarkedAsDefault;
   }

   @Override
   public Annotations3 getTypeSystem() {
      return this.containerContext.getTypeSystem();
   }

   @Override
   public boolean hasConstantValue() {
      Marker14 owner = this.annotationOwner;
      // A null owner fails the instanceof, so the result is true only for a ConstantHolder with a
      // non-null constant.
      return owner instanceof ConstantHolder && ((ConstantHolder)owner).getConstantValue() != null;
   }

   @Override
   public boolean isSubtypeOf(Marker15 type, Marker15 other) {
      RuntimeChecks.checkNotNullParameter(type, "<this>");
      RuntimeChecks.checkNotNullParameter(other, "other");
      return this.containerContext.getComponents().getTypeChecker().isSubtypeOf((TypeBase)type, (TypeBase)other);
   }

   @Override
   public boolean isApplicable(Object annotation, Marker15 type) {
      // The annotation must be an AnnotationInfo, or the cast throws.
      return this.isTypeUseCandidate((AnnotationInfo)annotation, type);
   }
}
