/*
 * Base for named marker kinds whose text and hash come from their Kotlin simple class name.
 * NothingMarker and VoidMarker are singletons that extend it.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Marker10 extends DescriptorKind {

	/**
	 * The marker argument is ignored; it only gives the nested subclasses a way to reach the
	 * private constructor.
	 */
	public Marker10(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	@Override
	public String toString() {
		// For example, NothingMarker.INSTANCE prints as "NothingMarker".
		String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
		RuntimeChecks.checkNotNullValue(simpleName);
		return simpleName;
	}

	@Override
	public int hashCode() {
		// The hash depends only on the simple name, so it stays stable from one instance to the
		// next.
		return toString().hashCode();
	}

	private Marker10() {
	}

	public static final class NothingMarker extends Marker10 {

		public static final NothingMarker INSTANCE = new NothingMarker();

		private NothingMarker() {
			super(null);
		}
	}

	public static final class VoidMarker extends Marker10 {

		public static final VoidMarker INSTANCE = new VoidMarker();

		private VoidMarker() {
			super(null);
		}
	}
}
