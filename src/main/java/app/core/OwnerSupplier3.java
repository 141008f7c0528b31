/*
 * Supplier that returns OwnerHost.supply for the owner captured at construction, on every call.
 */
package app.core;

class OwnerSupplier3 implements Supplier3 {
	private final OwnerHost owner;

	public OwnerSupplier3(OwnerHost owner) {
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		return OwnerHost.supply(this.owner);
	}
}
