/*
 * Gives a containing class one member named clone, whose descriptor createConstructors builds on
 * each call. The name is created once in a static initializer and is shared through getCloneName
 * and the Companion's getName.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class CloneFunction extends OwnerHost {
    public static final Code Companion = new Code((DefaultConstructorMarker) null);
    private static final Name cloneName;

    static {
        Name identifier = Name.identifier("clone");
        Intrinsics.checkNotNullExpressionValue(identifier, "identifier(...)");
        cloneName = identifier;
    }

    public CloneFunction(StorageManager storageManager, ClassDescriptor2 containingClass) {
        super(storageManager, containingClass);
        RuntimeChecks.checkNotNullParameter(storageManager, "storageManager");
        RuntimeChecks.checkNotNullParameter(containingClass, "containingClass");
    }

    public static final Name getCloneName() {
        return cloneName;
    }

    @Override
    protected List createConstructors() {
        // The descriptor is owned by the containing class, carries no annotations, and is created
        // with the DECLARATION kind and the SOURCE value.
        FunctionDescriptorImpl functionDescriptorImpl = FunctionDescriptorImpl.create(getContainingClass(), Annotations2.Companion.empty(), cloneName, Node.Code.DECLARATION, Provider2.SOURCE);
        // Initialized with null, the containing class's default type, three empty lists, a return
        // type resolved from the containing class, OPEN modality and PUBLIC visibility.
        functionDescriptorImpl.initialize(null, getContainingClass().getDefaultType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), DescriptorResolver.resolveReturnType(getContainingClass()).getType(), Modality.OPEN, Visibilities.PUBLIC);
        // The returned list always holds exactly this one descriptor.
        return CollectionUtils2.singletonList(functionDescriptorImpl);
    }

    public static final class Code {
        private Code() {
        }

        public Code(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Name getName() {
            return CloneFunction.getCloneName();
        }
    }
}
