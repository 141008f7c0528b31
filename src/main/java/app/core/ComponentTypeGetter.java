/*
 * Wraps Class.getComponentType as one shared callable object, so it can be passed wherever a
 * one-argument function is expected.
 */
package app.core;

final class ComponentTypeGetter extends FunctionReferenceAdapter implements UnaryFunction {

	public static final ComponentTypeGetter INSTANCE;
	ComponentTypeGetter() {
			super(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);
		}

	@Override
	public Object invoke(Object value) {
		// A non-Class argument fails this cast, and a non-array class yields null.
		return this.componentTypeOf((Class) value);
	}

	public final Class componentTypeOf(Class p0) {
		RuntimeChecks.checkNotNullParameter(p0, "p0");
		return p0.getComponentType();
	}

	static {
		INSTANCE = new ComponentTypeGetter();
	}
}
