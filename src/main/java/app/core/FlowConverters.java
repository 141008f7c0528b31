/*
 * Static helpers that turn a FlowSource.State into a StateSignature and a FlowSource.Shared into a
 * MemberSignature, each built from the source's name and descriptor.
 */
package app.core;

public abstract class FlowConverters {
    public static final StateSignature toStateFlow(FlowSource.State state) {
        RuntimeChecks.checkNotNullParameter(state, "<this>");
        return new StateSignature(state.getName(), state.getDescriptor());
    }

    public static final MemberSignature toSharedFlow(FlowSource.Shared shared) {
        RuntimeChecks.checkNotNullParameter(shared, "<this>");
        return new MemberSignature(shared.getName(), shared.getDescriptor());
    }
}
