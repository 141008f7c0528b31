/*
 * Singleton holding value specs that the static initializer builds once; only the default spec is
 * exposed.
 */
package app.core;

public final class SpecHolder {
    public static final SpecHolder instance = new SpecHolder();

    private static final Specs.ValueSpec defaultValue;
    private static final Specs.ValueSpec emptyValue;
    private static final Specs.ValueSpec nullValue;

    static {
        defaultValue = Specs.ValueSpecs.empty();
        emptyValue = Specs.ValueSpecs.empty();
        // This runs after emptyValue is assigned, so of receives the built empty spec rather than
        // null.
        nullValue = Specs.ValueSpecs.of(emptyValue);
    }

    private SpecHolder() {}

    public final Specs.ValueSpec getDefaultValue() { return defaultValue; }
}
