package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.LocalTimeFormatKt;

/**
 * Stateless one-argument function that casts its argument to DateTimeFormatBuilder.WithTime and
 * returns LocalTimeFormatKt.new_ applied to it.
 */
public final class LocalTimeBuilderAction implements UnaryFunction {

	public LocalTimeBuilderAction() {
	}

	@Override
	public final Object invoke(Object o) {
		return LocalTimeFormatKt.new_((DateTimeFormatBuilder.WithTime) o);
	}
}
