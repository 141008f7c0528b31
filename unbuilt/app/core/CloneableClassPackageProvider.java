/*
 * Provides a single class descriptor, named Cloneable, in the built-ins package, and answers
 * lookups by class id or by package and name with it. The descriptor sits in a lazy value from the
 * storage manager and is read through getClassDescriptor. createCloneableDescriptor builds it as
 * an abstract interface whose containing declaration comes from applying the supplied function to
 * the module. resolve, isLinked and linksOf each compare their input against the fixed class id,
 * short name or package name, and on a mismatch return null, false or an empty set.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;

public final class CloneableClassPackageProvider implements LinkIndex {
    /**
     * properties[0] is the property metadata that getClassDescriptor passes to
     * LazyValues.getValue.
     */
    static final KProperty[] properties = {ReflectionFactory.property(new PropertyAccessor3(CloneableClassPackageProvider.class, "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;", 0))};
    public static final Companion companion = new Companion(null);
    private static final FqName packageFqName = StandardNames.builtInsPackage;
    private static final Name className = StandardNames.FqNames.cloneable.shortName();
    /**
     * resolve matches against this id, built from the full Cloneable name, while isLinked compares
     * the short name and the package separately.
     */
    private static final ClassId classId = ClassId.Companion.topLevel(StandardNames.FqNames.cloneable);
    private final TypeContainer moduleDescriptor;
    private final UnaryFunction computeContainingDeclaration;
    private final StateCheck classDescriptor$delegate;

    public CloneableClassPackageProvider(StorageManager storageManager, TypeContainer moduleDescriptor, UnaryFunction computeContainingDeclaration) {
        RuntimeChecks.checkNotNullParameter(storageManager, "storageManager");
        RuntimeChecks.checkNotNullParameter(moduleDescriptor, "moduleDescriptor");
        RuntimeChecks.checkNotNullParameter(computeContainingDeclaration, "computeContainingDeclaration");
        this.moduleDescriptor = moduleDescriptor;
        this.computeContainingDeclaration = computeContainingDeclaration;
        this.classDescriptor$delegate = storageManager.createLazyValue(new DeferredInvoker4(this, storageManager));
    }

    // Default-argument constructor: bit 4 of the mask selects the default containing declaration.
    public CloneableClassPackageProvider(StorageManager storageManager, TypeContainer moduleDescriptor, UnaryFunction computeContainingDeclaration, int mask, DefaultConstructorMarker marker) {
        this(storageManager, moduleDescriptor, (mask & 4) != 0 ? DefaultContainingDeclaration.INSTANCE : computeContainingDeclaration);
    }

    static final ClassDescriptorImpl createCloneableDescriptor(CloneableClassPackageProvider cloneableClassPackageProvider, StorageManager storageManager) {
        // The containing declaration is whatever the supplied function returns for the module,
        // cast to CallableMember, so any other return type fails here. The supertypes are taken
        // from the module's type info.
        ClassDescriptorImpl classDescriptorImpl = new ClassDescriptorImpl((CallableMember) cloneableClassPackageProvider.computeContainingDeclaration.invoke(cloneableClassPackageProvider.moduleDescriptor), className, Modality.ABSTRACT, ClassKind.INTERFACE, CollectionsKt.asList(cloneableClassPackageProvider.moduleDescriptor.getTypeInfo().getSupertypes()), Provider2.noSource, false, storageManager);
        // initialize receives a CloneFunction bound to this new descriptor, an empty set and null.
        classDescriptorImpl.initialize(new CloneFunction(storageManager, classDescriptorImpl), kotlin.collections.SetsKt.emptySet(), null);
        return classDescriptorImpl;
    }

    private final ClassDescriptorImpl getClassDescriptor() {
        // resolve and linksOf both obtain the descriptor through this read of the lazy value.
        return (ClassDescriptorImpl) LazyValues.getValue(this.classDescriptor$delegate, this, properties[0]);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClassId getClassId() {
            return CloneableClassPackageProvider.classId;
        }
    }

    public static final ClassId getClassId() {
        return classId;
    }

    @Override
    public TypeContainer2 resolve(ClassId classId2) {
        RuntimeChecks.checkNotNullParameter(classId2, "classId");
        // Any other class id gives null, meaning this provider has no descriptor for it.
        if (RuntimeChecks.areEqual(classId2, classId)) {
            return getClassDescriptor();
        }
        return null;
    }

    @Override
    public boolean isLinked(FqName packageFqName2, Name name) {
        RuntimeChecks.checkNotNullParameter(packageFqName2, "packageFqName");
        RuntimeChecks.checkNotNullParameter(name, "name");
        // Both parts must match: the Cloneable short name under any other package still gives
        // false.
        return RuntimeChecks.areEqual(name, className) && RuntimeChecks.areEqual(packageFqName2, packageFqName);
    }

    @Override
    public Collection linksOf(FqName packageFqName2) {
        RuntimeChecks.checkNotNullParameter(packageFqName2, "packageFqName");
        // The matching package gives a one-element collection holding the descriptor, and any
        // other package gives an empty set.
        return RuntimeChecks.areEqual(packageFqName2, packageFqName) ? AbstractDescriptorBase.singleton(getClassDescriptor()) : kotlin.collections.SetsKt.emptySet();
    }

    static final AnimationSpec findCloneableClass(TypeContainer module) {
        RuntimeChecks.checkNotNullParameter(module, "module");
        // Only AnimationSpec entries among the package's contributed descriptors are kept. single
        // then throws unless exactly one remains, so both zero and several matches fail.
        Iterable contributedDescriptors = module.substitute(packageFqName).getContributedDescriptors();
        ArrayList arrayList = new ArrayList();
        for (Object obj : contributedDescriptors) {
            if (obj instanceof AnimationSpec) {
                arrayList.add(obj);
            }
        }
        return (AnimationSpec) CollectionsKt.single(arrayList);
    }
}
