package app.core;

import net.garvotec.android.commons.preferences.ColorPreference;

/**
 * One-argument function that casts its argument to ColorPreference and passes it, with the stored
 * resolver, to StringResolver.handleColorPreference; an argument of any other type throws
 * ClassCastException.
 */
public final class ColorPreferenceAction implements UnaryFunction {

	public final StringResolver resolver;

	public ColorPreferenceAction(StringResolver resolver) {
		this.resolver = resolver;
	}

	@Override
	public final Object invoke(Object o) {
		return StringResolver.handleColorPreference(this.resolver, (ColorPreference) o);
	}
}
