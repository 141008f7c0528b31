/*
 * Pairs a LifecycleEventDispatcher with a SavedStateHolder built from that same dispatcher, and
 * forwards restore, save and detach to the dispatcher. Instances come from from or factory.create,
 * which connect the dispatcher to the owner through an OwnerStateBinding. register separately adds
 * an OwnerObserver to the owner's lifecycle.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

public final class SavedStateController {
    public static final Code factory = new Code(null);
    private final LifecycleEventDispatcher delegate;
    private final SavedStateHolder registry;

    public SavedStateController(LifecycleEventDispatcher lifecycleEventDispatcher, DefaultConstructorMarker marker) {
        this(lifecycleEventDispatcher);
    }

    private SavedStateController(LifecycleEventDispatcher lifecycleEventDispatcher) {
        this.delegate = lifecycleEventDispatcher;
        // The registry is built over the same dispatcher that the perform methods call.
        this.registry = new SavedStateHolder(lifecycleEventDispatcher);
    }

    public static final class Code {
        private Code() {
        }

        public Code(DefaultConstructorMarker marker) {
            this();
        }

        public static UnitValue register(SavedStateOwner owner) {
            return attachObserver(owner);
        }

        private static final UnitValue attachObserver(SavedStateOwner owner) {
            // Each call adds a new observer, so registering one owner twice adds two.
            owner.getLifecycle().addObserver(new OwnerObserver(owner));
            return UnitValue.INSTANCE;
        }

        public final SavedStateController create(SavedStateOwner owner) {
            RuntimeChecks.checkNotNullParameter(owner, "owner");
            LifecycleEventDispatcher dispatcher = new LifecycleEventDispatcher(owner, new OwnerStateBinding(owner));
            return new SavedStateController(dispatcher, null);
        }
    }

    public static final SavedStateController from(SavedStateOwner owner) {
        return factory.create(owner);
    }

    public final void performRestore(Bundle bundle) {
        this.delegate.performRestore(bundle);
    }

    public final void performSave(Bundle bundle) {
        // Only save checks its bundle for null; performRestore passes on whatever it gets, null
        // included.
        RuntimeChecks.checkNotNullParameter(bundle, "outBundle");
        this.delegate.performSave(bundle);
    }

    public final SavedStateHolder getRegistry() {
        return this.registry;
    }

    public final void detach() {
        this.delegate.detach();
    }
}
