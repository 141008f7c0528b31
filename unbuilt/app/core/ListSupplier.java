/*
 * Defers the AdContainer2.fromList call on a stored list until invoke runs.
 */
package app.core;

import java.util.List;

public final class ListSupplier implements Supplier3 {

	public final List items;

	public ListSupplier(List items) {
		this.items = items;
	}

	@Override
	public final Object invoke() {
		return AdContainer2.fromList(items);
	}

}
