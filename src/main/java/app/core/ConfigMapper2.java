/*
 * Stateless function mapping an OptionsBuilder argument through DescriptorMapper.fromOptions;
 * other argument types fail with ClassCastException.
 */
package app.core;

class ConfigMapper2 implements UnaryFunction {
    public static final ConfigMapper2 instance = new ConfigMapper2();

    public ConfigMapper2() {
    }

    @Override
    public Object invoke(Object obj) {
        return DescriptorMapper.fromOptions((OptionsBuilder) obj);
    }
}
