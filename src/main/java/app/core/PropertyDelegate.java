/*
 * Wraps an indexed accessor, built from an integer code, as a Kotlin read-only property delegate.
 * A read casts the owner to SequenceBase, null-checks both arguments, then returns getValue2 for
 * that owner.
 */
package app.core;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class PropertyDelegate extends SequenceBase.IndexedAccessor implements ReadOnlyProperty {

	public PropertyDelegate(int code) {
		super(code);
	}

	@Override
	public Object getValue(Object thisRef, KProperty property) {
		// An owner that is not a SequenceBase makes this cast throw ClassCastException.
		SequenceBase this_ = (SequenceBase)thisRef;
		return this.readProperty(this_, property);
	}

	public Object readProperty(SequenceBase this_, KProperty property) {
		RuntimeChecks.checkNotNullParameter(this_, "thisRef");
		RuntimeChecks.checkNotNullParameter(property, "property");
		return this.getValue2(this_);
	}
	
}
