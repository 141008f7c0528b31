/*
 * Function that casts its argument to IndexedDataType and returns ConverterHost.convert applied
 * with the stored owner.
 */
package app.core;

class OwnerInvokeFunction implements UnaryFunction {
	private final ConverterHost owner;

	public OwnerInvokeFunction(ConverterHost owner) {
		this.owner = owner;
	}

	@Override
	public Object invoke(Object object) {
		return ConverterHost.convert(this.owner, (IndexedDataType)object);
	}
}
