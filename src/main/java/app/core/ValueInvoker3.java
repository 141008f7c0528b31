/*
 * Function that casts its argument to Request and hands it, with the stored name, to
 * RequestHelper.handle.
 */
package app.core;

public final class ValueInvoker3 implements UnaryFunction {
	public final String name;

	public ValueInvoker3(String name) {
		this.name = name;
	}

	@Override
	public final Object invoke(Object obj) {
		return RequestHelper.handle(name, (Request) obj);
	}
}
