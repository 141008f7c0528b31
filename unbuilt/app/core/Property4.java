package app.core;

import kotlin.reflect.KProperty;

/**
 * Adds setValue, so the thisRef and property pair read by getValue can also be written.
 */
public interface Property4 extends DataStore {
	@Override
	Object getValue(Object thisRef, KProperty property);

	void setValue(Object thisRef, KProperty property, Object value);
}
