/*
 * Supplies a nullable Boolean. The nested NullValue singleton always answers null, for callers
 * that need a provider holding no value.
 */
package app.core;

public interface BooleanProvider {

    Boolean getValue();

    public final class NullValue implements BooleanProvider {
        public static final BooleanProvider.NullValue INSTANCE = new BooleanProvider.NullValue();
        private NullValue() {
        }

        @Override
        public Boolean getValue() {
            return null;
        }
    }
}
