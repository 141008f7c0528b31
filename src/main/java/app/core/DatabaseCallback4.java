/*
 * Supplier that returns DefaultValues.getDefaults for the captured DefaultValues instance each
 * time it is invoked.
 */
package app.core;

class DatabaseCallback4 implements Supplier3 {
    private final DefaultValues delegate;

    public DatabaseCallback4(DefaultValues delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return DefaultValues.getDefaults(delegate);
    }
}
