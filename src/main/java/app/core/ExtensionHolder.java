/*
 * Coroutine context element carrying a mutable finalFlag; every instance registers under the one
 * shared ExtensionKey, so a coroutine context holds at most one of them and adding another
 * replaces it.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExtensionHolder extends AbstractCoroutineContextElement
{
	public static final ExtensionKey KEY = new ExtensionKey(null);
	public boolean finalFlag;
	
	public ExtensionHolder() {
		super(KEY);
	}
	
	public static final class ExtensionKey implements CoroutineContext.Key {
		private ExtensionKey() {}
		
		public ExtensionKey(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
