/*
 * Coroutine context key that pairs a base key with a cast function. matchesKey accepts both the
 * key itself and its base key, and castElement passes an element through the cast function.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class KeyWrapper implements CoroutineContext.Key {

	private final UnaryFunction safeCast;

	private final CoroutineContext.Key baseKey;

	public KeyWrapper(CoroutineContext.Key baseKey, UnaryFunction safeCast) {
		RuntimeChecks.checkNotNullParameter(baseKey, "baseKey");
		RuntimeChecks.checkNotNullParameter(safeCast, "safeCast");
		this.safeCast = safeCast;
		// A nested KeyWrapper is unwrapped to its stored base key, so a chain of wrappers all
		// compare against the same root key in matchesKey.
		this.baseKey = baseKey instanceof KeyWrapper ? ((KeyWrapper) baseKey).baseKey : baseKey;
	}

	public final boolean matchesKey(CoroutineContext.Key key) {
		RuntimeChecks.checkNotNullParameter(key, "key");
		return key == this || this.baseKey == key;
	}

	public final CoroutineContext.Element castElement(CoroutineContext.Element element) {
		RuntimeChecks.checkNotNullParameter(element, "element");
		// The result of safeCast is cast to Element; null passes through, while any other
		// non-Element result throws ClassCastException.
		return (CoroutineContext.Element) this.safeCast.invoke(element);
	}
}
