/*
 * Function that treats its argument as a Number index and returns ElementBinder.elementAt for the
 * stored descriptor and qualifier array at that index.
 */
package app.core;

class IndexedElementFunction implements UnaryFunction {
	private final MapCopier descriptor;
	private final JavaTypeQualifiers[] elements;

	public IndexedElementFunction(MapCopier descriptor, JavaTypeQualifiers[] elements) {
		this.descriptor = descriptor;
		this.elements = elements;
	}

	@Override
	public Object invoke(Object object) {
		return ElementBinder.elementAt(this.descriptor, this.elements, ((Number)object).intValue());
	}
}
