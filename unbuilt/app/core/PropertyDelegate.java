package app.core;

public final class PropertyDelegate extends SequenceBase.Code implements DataStore {

	public PropertyDelegate(int code) {
		super(code);
	}

	@Override
	public Object getValue(Object thisRef, PropertyRef property) {
		// The cast throws ClassCastException unless thisRef is a SequenceBase.
		SequenceBase this_ = (SequenceBase)thisRef;
		return this.readProperty(this_, property);
	}

	public Object readProperty(SequenceBase this_, PropertyRef property) {
		// Null receiver or property is rejected before the lookup.
		RuntimeChecks.checkNotNullParameter(this_, "thisRef");
		RuntimeChecks.checkNotNullParameter(property, "property");
		return this.lookup(this_);
	}
	
}
