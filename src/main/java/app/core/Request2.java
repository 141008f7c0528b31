/*
 * Extends SimpleFunctionDescriptor with accessor creation, type-argument substitution that returns
 * a Request2, descriptor lookup, a sealed flag and narrowed return types.
 */
package app.core;

import java.util.List;

public interface Request2 extends SimpleFunctionDescriptor {
	AccessorDescriptor newAccessor();

	Request2 withTypeArguments(TypeSubstitutor substitutor);

	@Override
	List getTypeParameters();

	@Override
	TypeBase getReturnType();

	ClassDescriptor2 getDescriptor();

	boolean isSealed();
}
