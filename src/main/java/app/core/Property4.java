/*
 * Extends Kotlin's ReadOnlyProperty with a setValue counterpart, making a read-write delegate
 * contract over thisRef and property.
 */
package app.core;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public interface Property4 extends ReadOnlyProperty {
	@Override
	Object getValue(Object thisRef, KProperty property);

	void setValue(Object thisRef, KProperty property, Object value);
}
