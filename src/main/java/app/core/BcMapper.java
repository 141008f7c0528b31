/*
 * Stateless function that casts its argument to OptionsBuilder and maps it through
 * DescriptorMapper.mapOptions; any other argument type throws ClassCastException.
 */
package app.core;

class BcMapper implements UnaryInvokable {
    public static final BcMapper INSTANCE = new BcMapper();

    public BcMapper() {
    }

    @Override
    public Object invoke(Object optionsBuilder) {
        return DescriptorMapper.mapOptions((OptionsBuilder) optionsBuilder);
    }
}
