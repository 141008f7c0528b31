/*
 * Describes a synthetic abstract interface for a function type of a given kind and arity, with
 * type parameters P1..Pn as inputs and R as output. The constructor builds the parameter list
 * once, and both the inner FunctionTypeConstructor and getValueParameters return that same list.
 * FunctionTypeConstructor works out the supertypes from the kind: it picks class ids (the static
 * Function and KFunction ids, plus a numbered class id for the reflective kinds), looks each one
 * up in the module above the containing declaration, and passes the trailing own parameters as
 * type arguments. Most flag and property overrides return constants.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Synthetic interface descriptor for a numbered function type. It takes arity input parameters
 * P1..Pn and one output parameter R.
 */
public final class FunctionClassDescriptor extends ClassDescriptorBase {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Id of Function in the built-ins package, set in the static block. computeSupertypes uses it
     * as the only supertype for Function and SuspendFunction.
     */
    private static final ClassId functionClassId;
    /**
     * Id of KFunction in the reflect package. computeSupertypes uses it as the first supertype for
     * KFunction and KSuspendFunction.
     */
    private static final ClassId kFunctionClassId;
    private final StorageManager storageManager;
    private final ScopeProvider containingDeclaration;
    private final FunctionKind functionTypeKind;
    private final int arity;
    private final FunctionTypeConstructor typeConstructor;
    private final FunctionClassScope memberScope;
    /**
     * Holds arity + 1 type parameters, inputs first and R last. computeSupertypes relies on that
     * order when it takes parameters from the end.
     */
    private final List parameters;
    private final FunctionKindExtension functionTypeRefinement;

    static {
        FqName builtInsPackage = StandardNames.builtInsPackage;
        Name functionName = Name.identifier("Function");
        // Guards the result of Name.identifier before it goes into the ClassId.
        RuntimeChecks.checkNotNull(functionName, "identifier(...)");
        functionClassId = new ClassId(builtInsPackage, functionName);
        FqName reflectPackage = StandardNames.reflectPackage;
        Name kFunctionName = Name.identifier("KFunction");
        RuntimeChecks.checkNotNull(kFunctionName, "identifier(...)");
        kFunctionClassId = new ClassId(reflectPackage, kFunctionName);
    }

    public FunctionClassDescriptor(StorageManager storageManager, ScopeProvider containingDeclaration, FunctionKind functionTypeKind, int arity) {
        // The class name comes from the kind plus the arity.
        super(storageManager, functionTypeKind.numberedClassName(arity));
        this.storageManager = storageManager;
        this.containingDeclaration = containingDeclaration;
        this.functionTypeKind = functionTypeKind;
        this.arity = arity;
        // This must come after storageManager is assigned, because the FunctionTypeConstructor
        // constructor reads it through accessStorageManager.
        this.typeConstructor = new FunctionTypeConstructor();
        // The scope gets this descriptor while parameters is still unset. refinedMemberScope
        // returns this same instance for every refiner.
        this.memberScope = new FunctionClassScope(storageManager, this);
        ArrayList parameters = new ArrayList();

        // Parameters are created in order. For arity 2 the list is P1 (index 0, in), P2 (index 1,
        // in), R (index 2, out).
        for (int index = 0; index < arity; ++index) {
            addParameter(parameters, this, Variance.IN_VARIANCE, "P" + (index + 1));
        }

        // R must be added last. takeLast in computeSupertypes then gives R to a one-parameter
        // supertype such as Function.
        addParameter(parameters, this, Variance.OUT_VARIANCE, "R");
        // The stored list is a separate copy made by toList, so it no longer depends on the
        // working ArrayList.
        this.parameters = CollectionsKt.toList(parameters);
        this.functionTypeRefinement = FunctionKindExtension.factory.of(this.functionTypeKind);
    }

    private static final void addParameter(ArrayList list, FunctionClassDescriptor owner, Variance variance, String name) {
        // list.size() gives the index of the parameter being added, so parameters must be added
        // one at a time in order.
        list.add(TypeParameterImpl.createWithDefaultBound(owner, Annotations2.companion.getEmpty(), false, variance, Name.identifier(name), list.size(), owner.storageManager));
    }

    /**
     * Lets FunctionTypeConstructor read the outer instance's private containingDeclaration when it
     * resolves supertypes.
     */
    public static final ScopeProvider accessContainingDeclaration(FunctionClassDescriptor descriptor) {
        return descriptor.containingDeclaration;
    }

    public static final ClassId getFunctionClassId() {
        return functionClassId;
    }

    public static final ClassId getKFunctionClassId() {
        return kFunctionClassId;
    }

    /**
     * Lets FunctionTypeConstructor.getParameters return the outer list, so the descriptor and its
     * type constructor share one parameter list.
     */
    public static final List accessParameters(FunctionClassDescriptor descriptor) {
        return descriptor.parameters;
    }

    public static final StorageManager accessStorageManager(FunctionClassDescriptor descriptor) {
        return descriptor.storageManager;
    }

    @Override
    public ScopeProvider getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public ValueClassRepresentation getDispatchReceiver() {
        return null;
    }

    @Override
    public IndexedDataType getTypeConstructor() {
        return this.typeConstructor;
    }

    public int getArity() {
        return this.arity;
    }

    public FunctionKind getFunctionTypeKind() {
        return this.functionTypeKind;
    }

    @Override
    public Void getBaseClassDescriptor() {
        return null;
    }

    @Override
    protected FunctionClassScope refinedMemberScope(Value kotlinTypeRefiner) {
        // The refiner must be non-null, but it does not affect the result.
        RuntimeChecks.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this.memberScope;
    }

    @Override
    public SubscriberRegistry.EmptyRegistry getExtensionType() {
        return SubscriberRegistry.EmptyRegistry.INSTANCE;
    }

    @Override
    public List getOverridden() {
        // No overridden members; returns an empty list.
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean isExpect() {
        return false;
    }

    @Override
    public boolean isInner() {
        return false;
    }

    @Override
    public boolean isValue() {
        return false;
    }

    @Override
    public boolean isData() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isFun() {
        return false;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    @Override
    public boolean isActual() {
        return false;
    }

    @Override
    public Modality getModality() {
        // ABSTRACT, which matches the INTERFACE kind that getKind returns.
        return Modality.ABSTRACT;
    }

    @Override
    public Annotations2 getAnnotations() {
        return Annotations2.companion.getEmpty();
    }

    /**
     * Returns the type parameter list itself, the same one the type constructor exposes.
     */
    @Override
    public List getValueParameters() {
        return this.parameters;
    }

    @Override
    public Void getMemberScope() {
        return null;
    }

    /**
     * Always an abstract public interface with no source element.
     */
    @Override
    public ClassKind getKind() {
        return ClassKind.INTERFACE;
    }

    @Override
    public Provider2 getSource() {
        Provider2 source = Provider2.NO_SOURCE;
        RuntimeChecks.checkNotNull(source, "NO_SOURCE");
        return source;
    }

    @Override
    public Visibility getVisibility() {
        Visibility visibility = Visibilities.PUBLIC;
        RuntimeChecks.checkNotNull(visibility, "PUBLIC");
        return visibility;
    }

    @Override
    public String toString() {
        // The name is the one passed to super, from functionTypeKind.numberedClassName(arity), so
        // two descriptors with the same kind and arity print the same.
        String name = this.getName().asString();
        RuntimeChecks.checkNotNull(name, "asString(...)");
        return name;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Type constructor for the outer descriptor. It holds no parameters of its own and reads them
     * from the outer instance.
     */
    private final class FunctionTypeConstructor extends ClassTypeConstructorBase {
        @Override
        public boolean isDenotable() {
            return true;
        }

        @Override
        public FunctionClassDescriptor getOwner() {
            return FunctionClassDescriptor.this;
        }

        @Override
        public List getParameters() {
            return FunctionClassDescriptor.accessParameters(FunctionClassDescriptor.this);
        }

        public FunctionTypeConstructor() {
            super(FunctionClassDescriptor.accessStorageManager(FunctionClassDescriptor.this));
        }

        @Override
        public Registry getDeclarationDescriptor() {
            return this.getOwner();
        }

        /**
         * Function and SuspendFunction get Function as their supertype. KFunction gets KFunction
         * plus FunctionN from the built-ins package. KSuspendFunction gets KFunction plus
         * SuspendFunctionN from the coroutines package. Any other kind is reported and then
         * throws.
         */
        @Override
        protected Collection computeSupertypes() {
            FunctionKind kind = FunctionClassDescriptor.this.getFunctionTypeKind();
            FunctionKind functionKind = FunctionKind.Function.INSTANCE;
            Iterable superClassIds;
            // The kind is compared with areEqual against each of the four known kind singletons in
            // turn.
            if (RuntimeChecks.areEqual(kind, functionKind)) {
                superClassIds = CollectionUtils2.singletonList(FunctionClassDescriptor.getFunctionClassId());
            } else if (RuntimeChecks.areEqual(kind, FunctionKind.KFunction.INSTANCE)) {
                // KFunction gets a second supertype named with the plain Function kind's
                // numberedClassName, not its own. For arity 2 that is the built-ins class named by
                // Function.INSTANCE.numberedClassName(2).
                superClassIds = CollectionsKt.listOf(new ClassId[] {FunctionClassDescriptor.getKFunctionClassId(), new ClassId(StandardNames.builtInsPackage, functionKind.numberedClassName(FunctionClassDescriptor.this.getArity()))});
            } else {
                FunctionKind suspendKind = FunctionKind.SuspendFunction.INSTANCE;
                if (RuntimeChecks.areEqual(kind, suspendKind)) {
                    superClassIds = CollectionUtils2.singletonList(FunctionClassDescriptor.getFunctionClassId());
                } else {
                    if (!RuntimeChecks.areEqual(kind, FunctionKind.KSuspendFunction.INSTANCE)) {
                        // reportUnexpected is called first. The throw after it means no unknown
                        // kind ever gets past this branch with superClassIds unset.
                        InternalErrors.reportUnexpected((String) null, 1, (Object) null);
                        throw new ClosedStatementException();
                    }

                    // Same shape as the KFunction branch, but the numbered class is named by the
                    // SuspendFunction kind and lives in the coroutines package.
                    superClassIds = CollectionsKt.listOf(new ClassId[] {FunctionClassDescriptor.getKFunctionClassId(), new ClassId(StandardNames.coroutinesPackage, suspendKind.numberedClassName(FunctionClassDescriptor.this.getArity()))});
                }
            }

            // The lookup module is two levels up: the containing declaration's own containing
            // declaration.
            ModuleInfo module = FunctionClassDescriptor.accessContainingDeclaration(FunctionClassDescriptor.this).getContainingDeclaration();
            // Presized to the id count when superClassIds is a Collection, otherwise 10.
            Collection supertypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(superClassIds, 10));
            for (ClassId id : (Iterable<ClassId>) superClassIds) {
                // Every supertype must be found in the module, otherwise this fails.
                ClassDescriptor descriptor = ClassDescriptorResolver.findClass(module, id);
                if (descriptor == null) {
                    // Any id that cannot be found aborts the whole computation, so no partial
                    // supertype list is ever returned.
                    throw new IllegalStateException(("Built-in class " + id + " not found").toString());
                }

                // Passes the last n own parameters, where n is the supertype's parameter count.
                // For arity 2, a supertype with 1 parameter gets R and one with 3 gets P1, P2 and
                // R.
                Iterable typeParameters = CollectionsKt.takeLast(getParameters(), descriptor.getTypeConstructor().getParameters().size());
                ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                Iterator iterator = typeParameters.iterator();
                while (iterator.hasNext()) {
                    Registry parameter = (TypeParameterRef) iterator.next();
                    // Each chosen parameter's default type becomes one argument, in the same
                    // order. For a three-parameter supertype with arity 2 the arguments are P1,
                    // P2, R.
                    arguments.add(new TypeProjectionImpl(parameter.getDefaultType()));
                }
                // Builds a non-null type of the found class with empty attributes and the
                // arguments above.
                supertypes.add(Functions.simpleNotNullType(AttributeMap.codec.getEmpty(), descriptor, arguments));
            }

            // Returns a separate list copied from the working collection.
            return CollectionsKt.toList(supertypes);
        }

        @Override
        protected LoopChecker getSupertypeLoopChecker() {
            // No loop check is run over these supertypes.
            return LoopChecker.Empty.INSTANCE;
        }

        @Override
        public String toString() {
            // Prints the same text as the owning descriptor.
            return this.getOwner().toString();
        }
    }
}
