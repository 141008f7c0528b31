/*
 * Invokable that builds a scope from its stored helper and storage manager through
 * ScopeHelper.createScope on each call.
 */
package app.core;

class ScopeInvoker implements Invokable {
	private final ScopeHelper helper;
	private final StorageManager manager;

	public ScopeInvoker(ScopeHelper helper, StorageManager manager) {
		this.helper = helper;
		this.manager = manager;
	}

	@Override
	public Object invoke() {
		return ScopeHelper.createScope(helper, manager);
	}
}
