/*
 * Describes a function declaration. It carries modifier flags such as inline, suspend, operator,
 * infix, external, expect and actual. It links to its original, initial and overridden
 * declarations and to its dispatch receiver. newBuilder returns a fluent Builder: each setter
 * returns a Builder so calls can chain, and build produces the resulting descriptor. substitute
 * gives the descriptor under a TypeSubstitutor.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public interface SimpleFunctionDescriptor extends Node, FunctionInfo {

    SimpleFunctionDescriptor getInitialDescriptor();

    boolean isActual();

    boolean isExpect();

    @Override
    Collection getOverridden();

    boolean isExternal();

    SimpleFunctionDescriptor getOriginal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    @Override
    CallableMember getDispatchReceiver();

    Builder newBuilder();

    SimpleFunctionDescriptor substitute(TypeSubstitutor substitutor);

    interface Builder {
        Builder markPrimary();

        SimpleFunctionDescriptor build();

        Builder setAnnotations(Annotations2 annotations2);

        Builder setModality(Modality modality);

        Builder markStatic();

        Builder setContainingDeclaration(Node node);

        Builder setCopyOverrides();

        Builder setSuspend(boolean bl);

        Builder setDropOriginal();

        Builder setName(Name name);

        Builder setReturnType(TypeBase typeBase);

        Builder putUserData(Descriptor2.Key key, Object obj);

        Builder setSource(Provider2 sourceElement);

        Builder setDispatchReceiver(ValueHolder valueHolder);

        Builder setExtensionReceiver(ValueHolder valueHolder);

        Builder setUnsubstituted();

        Builder setOriginal(Node.Builder builder);

        Builder setVisibility(Visibility visibility);

        Builder setDispatchReceiverParameter(CallableMember callableMember);

        Builder setTypeParameters(List list);

        Builder setValueParameters(List list);
    }
}
