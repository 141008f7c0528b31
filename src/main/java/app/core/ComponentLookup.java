/*
 * Static helpers over a Firebase ComponentContainer. Each turns a Class into an unqualified
 * Qualified key, or takes a Qualified directly, and forwards to the matching container lookup. No
 * method keeps state or depends on another being called first.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentLookup {

	public static Object getInstance(ComponentContainer c, Class jClass) {
		return c.get(Qualified.unqualified(jClass));
	}

	/**
	 * Returns null when the container has no provider for the key; otherwise returns the
	 * provider's value at the time of the call.
	 */
	public static Object getOptional(ComponentContainer c, Qualified qualified) {
		Provider provider = c.getProvider(qualified);
		if (provider != null) {
			return provider.get();
		} else {
			return null;
		}
	}

	public static Set getSetOf(ComponentContainer c, Class jClass) {
		return c.setOf(Qualified.unqualified(jClass));
	}

	/**
	 * Resolves the set at once by calling get on the set provider, unlike getSetOfProvider, which
	 * returns the provider itself for later use.
	 */
	public static Set getSetOfValues(ComponentContainer c, Qualified jClass) {
		return (Set) c.setOfProvider(jClass).get();
	}

	public static Provider getSetOfProvider(ComponentContainer c, Class jClass) {
		return c.setOfProvider(Qualified.unqualified(jClass));
	}

	public static Provider getProvider(ComponentContainer c, Class jClass) {
		return c.getProvider(Qualified.unqualified(jClass));
	}

	public static Deferred getDeferred(ComponentContainer c, Class jClass) {
		return c.getDeferred(Qualified.unqualified(jClass));
	}
}
