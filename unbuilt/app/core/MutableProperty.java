package app.core;

import kotlin.Unit;

/**
 * Mutable property whose setter is created lazily.
 */
public final class MutableProperty extends ValueBinder implements PropertyAccessor {

	/**
	 * The setter is created on first use instead of in the constructor.
	 */
	private final LazyValue4 setter =
			Lazies.lazy(
					LazyMode.PUBLICATION,
					new SetterInitializer(this)
			);

	/**
	 * Constructs an instance of this class.
	 */
	public MutableProperty(
			final KDeclarationContainerBase container,
			final String name,
			final String signature,
			final Object field) {
		super(container, name, signature,field);
		// Java requires super(...) first, so these checks run after the superclass constructor.
		RuntimeChecks.checkNotNullParameter(container,"container");
		RuntimeChecks.checkNotNullParameter(name,"name");
		RuntimeChecks.checkNotNullParameter(signature,"signature");
	}

	public MutableProperty(final KDeclarationContainerBase container, final ItemSource descriptor) {
		super(container,descriptor);
		RuntimeChecks.checkNotNullParameter(container,"container");
		RuntimeChecks.checkNotNullParameter(descriptor,"descriptor");
	}

	static final MutableProperty.Setter createSetter(MutableProperty mp) {
		return new MutableProperty.Setter(mp);
	}

	/**
	 * Returns the lazily created setter of this property.
	 */
	public MutableProperty.Setter getSetter() {
		return (MutableProperty.Setter) setter.getValue();
	}

	/**
	 * Sets the value through the setter.
	 */
	@Override
	public void set(Object value) {
		getSetter().call(value);
	}

	/**
	 * Setter that writes to the owning property.
	 */
	public static
	final class Setter extends ItemContainer.ValueRef implements PropertyAccessor.Setter {
		private final MutableProperty property;

		/**
		 * Constructs an instance of this type.
		 */
		public Setter(final MutableProperty property) {
			super();
			RuntimeChecks.checkNotNullParameter(property,"property");
			this.property=property;
		}

		@Override
		public Object invoke(final Object value) {
			invokeSet(value);
			// Unit.INSTANCE stands for "no result" to Function-style callers.
			return Unit.INSTANCE;
		}

		@Override
		public ItemContainer getContainer() {
			// The container of a setter is the property it writes to.
			return getProperty();
		}

		@Override
		public MutableProperty getProperty() {
			return property;
		}

		/**
		 * Sets the value on the property.
		 */
		public void invokeSet(final Object value) {
                getProperty().set(value);
		}
	}
}
