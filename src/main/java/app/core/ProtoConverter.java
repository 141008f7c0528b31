/*
 * Stateless function that maps a Descriptor2 argument through ProtoParser.fromDescriptor. INSTANCE
 * is a shared ready-made instance.
 */
package app.core;

class ProtoConverter implements UnaryFunction {
	public static final ProtoConverter INSTANCE = new ProtoConverter();

	public ProtoConverter() {}

	@Override
	public Object invoke(Object object) {
		return ProtoParser.fromDescriptor((Descriptor2)object);
	}
}
