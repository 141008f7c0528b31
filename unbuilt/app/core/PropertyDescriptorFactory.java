/*
 * Turns function and property descriptors into reflection objects bound to one declaration
 * container. Both visit methods cast the visitor data to UnitValue and delegate. For a property,
 * the class chosen depends on whether it is mutable and on how many receivers it has.
 */
package app.core;

import java.util.Collection;

public class PropertyDescriptorFactory extends NodeVisitor {

	private final KDeclarationContainerBase container;

	public PropertyDescriptorFactory(KDeclarationContainerBase container) {
		super();
		RuntimeChecks.checkNotNullParameter(container, "container");
		this.container = container;
	}

	@Override
	public Object visitFunction(
		SimpleFunctionDescriptor descriptor,
		Object data) {

		// The cast throws ClassCastException when data is not a UnitValue.
		return this.createDescriptor(descriptor, (UnitValue) data);
	}

	@Override
	public Object visitProperty(
		ItemSource descriptor,
		Object data) {

		return this.createPropertyAccessor(descriptor, (UnitValue) data);
	}

	public DefaultValues createDescriptor(
		SimpleFunctionDescriptor descriptor,
		UnitValue data) {

		RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
		RuntimeChecks.checkNotNullParameter(data, "data");
		return new ValueDescriptor(this.container, descriptor);
	}

	public DefaultValues createPropertyAccessor(
		ItemSource descriptor,
		UnitValue data) {

		RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
		RuntimeChecks.checkNotNullParameter(data, "data");
		Collection contextParameters = descriptor.getContextReceiverParameters();
		RuntimeChecks.checkNotNull(contextParameters, "getContextReceiverParameters(...)");
		// The count is -1 when context receivers exist, and otherwise the dispatch receivers plus
		// the extension receivers, from 0 to 2. A member extension property gives 1 + 1 = 2.
		int receiverParameters = (!contextParameters.isEmpty()) ?
			-1
			: (
				((descriptor.getDispatchReceiverParameter() != null) ? 1 : 0) +
					((descriptor.getExtensionReceiverParameter() != null) ? 1 : 0)
				);
		// A var property gets the mutable variant for the same receiver count. So a member
		// extension var maps to MutableProperty3, while a val with no receivers maps to
		// ValueBinder.
		if (descriptor.isVar()) {
			if (receiverParameters == -1) {
				return new SetterProperty(this.container, descriptor);
			}

			if (receiverParameters == 0) {
				return new MutableProperty(this.container, descriptor);
			}

			if (receiverParameters == 1) {
				return new MutableProperty2(this.container, descriptor);
			}

			if (receiverParameters == 2) {
				return new MutableProperty3(this.container, descriptor);
			}
		} else {
			if (receiverParameters == -1) {
				return new DeclaredProperty(this.container, descriptor);
			}

			if (receiverParameters == 0) {
				return new ValueBinder(this.container, descriptor);
			}

			if (receiverParameters == 1) {
				return new PropertyAccessor2(this.container, descriptor);
			}

			if (receiverParameters == 2) {
				return new GetterProperty(this.container, descriptor);
			}
		}

		throw new FatalError("Unsupported property: " + descriptor);
	}

}
