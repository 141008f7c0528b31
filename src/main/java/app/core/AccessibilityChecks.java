package app.core;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class AccessibilityChecks {

	/**
	 * Returns {@link CheckResult#ALLOW} when no checks are given; a present
	 * check entry ends in a NullPointerException.
	 */
	public static CheckResult checkAll(
		List checks,
		Class type) {
		Iterator iterator = checks.iterator();
		if (iterator.hasNext()) {
			NullCheck.checkNull(iterator.next());
			throw null;
		}
		return CheckResult.ALLOW;
	}

	/**
	 * Wraps usage of [AccessibleObject.canAccess], if possible.
	 */
	public static boolean canAccess(
		AccessibleObject accesibleObject,
		Object instance) {

		// Delegates to the implementation chosen once during class initialisation.
		return AccessCheck.instance.canAccess(accesibleObject, instance);
	}

	private abstract static class AccessCheck {

		public abstract boolean canAccess(
			AccessibleObject accesibleObject,
			Object instance);

		public static final AccessCheck instance;

		static {
			// The reflective lookup is attempted only when ReflectionSupport.supportsCanAccess()
			// reports support.
			AccessCheck impl = null;
			if (ReflectionSupport.supportsCanAccess()) {
				try {
					// Use AccessibleObject.canAccess where the runtime provides it
					var canAccessField = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
					impl = new AccessCheck() {

						@Override
						public boolean canAccess(
							AccessibleObject accesibleObject,
							Object instance) {
							try {
								// Every reflective failure, including an exception thrown by
								// canAccess itself, is rethrown as a RuntimeException.
								return (boolean) canAccessField.invoke(accesibleObject, instance);
							} catch (Exception e) {
								// Normalize exception so we can declare it unchecked
								throw new RuntimeException("Failed invoking canAccess", e);
							}
						}

					};
				} catch (NoSuchMethodException ignored) {
					// Not available; the fallback below is used
				}
			}
			// If the method is unsupported or missing, every check returns true, so true does not
			// prove access.
			instance = (impl != null) ? impl :
				new AccessCheck() {
					@Override
					public boolean canAccess(
						AccessibleObject accesibleObject,
						Object instance) {
						// Best effort, return true here
						return true;
					}
				}
			;
		}

	}

}
