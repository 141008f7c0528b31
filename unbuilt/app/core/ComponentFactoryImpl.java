/*
 * Firebase ComponentFactory that holds a registrar object and, on create, passes it with the
 * ComponentContainer to Component.try_, returning that result.
 */
package app.core;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryImpl implements ComponentFactory {
	public final Object registrar;

	public ComponentFactoryImpl(Object registrar) {
		this.registrar = registrar;
	}

	public final Object create(ComponentContainer container) {
		return Component.try_(this.registrar, container);
	}
}
