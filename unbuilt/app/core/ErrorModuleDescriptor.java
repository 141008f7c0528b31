/*
 * Singleton module descriptor named after ErrorModuleKind.ERROR_MODULE. It has no dependencies, no
 * implicitly known modules, an empty expected-by set and no sub-packages, and it sees no other
 * module. Its package fragment provider is wrapped by BaseSection.lazy and read through
 * getTypeInfo, while getPackage always throws. accept returns null without calling the visitor.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.core.rd0;
import app.core.ri2;

public final class ErrorModuleDescriptor implements TypeContainer {
   public static final ErrorModuleDescriptor INSTANCE = new ErrorModuleDescriptor();
   private static final List allDependencies;
   private static final List allImplicitlyKnown;
   private static final ri2 errorModuleName;
   private static final Set expectedByModules;
   private static final LazyValue4 packageFragmentProvider;

   static {
      ri2 name = ri2.class_(ErrorModuleKind.ERROR_MODULE.getDebugName());
      RuntimeChecks.checkNotNull(name, "special(...)");
      errorModuleName = name;
      allImplicitlyKnown = CollectionsKt.emptyList();
      allDependencies = CollectionsKt.emptyList();
      expectedByModules = AbstractDescriptorBase.newSet();
      // getTypeInfo reads this wrapper through getValue and casts the result to CallbackRequest.
      packageFragmentProvider = BaseSection.lazy(ResultSupplier2.INSTANCE);
   }

   private ErrorModuleDescriptor() {
   }

   static final rd0 getBuiltIns() {
      return rd0.break_.for_();
   }

   @Override
   public Object accept(DeclarationVisitor visitor, Object data) {
      RuntimeChecks.checkNotNullParameter(visitor, "visitor");
      return null;
   }

   @Override
   public List getAllDependencies() {
      return allDependencies;
   }

   public ri2 getErrorModuleName() {
      return errorModuleName;
   }

   @Override
   public Collection getSubPackagesOf(FqName fqName, UnaryFunction nameFilter) {
      RuntimeChecks.checkNotNullParameter(fqName, "fqName");
      RuntimeChecks.checkNotNullParameter(nameFilter, "nameFilter");
      return CollectionsKt.emptyList();
   }

   /**
    * The descriptor is its own underlying declaration, while getUnderlying returns null.
    */
   @Override
   public CallableMember getUnderlyingDeclaration() {
      return this;
   }

   @Override
   public Annotations2 getAnnotations() {
      // Calls Annotations2.EMPTY.create() on every request instead of caching the result.
      return Annotations2.EMPTY.create();
   }

   @Override
   public ri2 getName() {
      return this.getErrorModuleName();
   }

   @Override
   public CallbackRequest getTypeInfo() {
      return (CallbackRequest)packageFragmentProvider.getValue();
   }

   @Override
   public CallableMember getUnderlying() {
      return null;
   }

   @Override
   public DescriptorSet getPackage(FqName fqName) {
      RuntimeChecks.checkNotNullParameter(fqName, "fqName");
      // Every package lookup fails with IllegalStateException, whatever the name.
      throw new IllegalStateException("Should not be called!");
   }

   @Override
   public Object getTypeInformation(Label capability) {
      RuntimeChecks.checkNotNullParameter(capability, "capability");
      // No capability is supported, so every lookup returns null.
      return null;
   }

   @Override
   public boolean shouldSee(TypeContainer targetModule) {
      RuntimeChecks.checkNotNullParameter(targetModule, "targetModule");
      // Returns false for every target, so no module is visible from this one.
      return false;
   }
}
