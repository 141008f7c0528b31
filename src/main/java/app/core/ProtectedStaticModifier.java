/*
 * Singleton modifier named protected_static, whose counterpart is the plain Protected modifier and
 * whose display name is protected followed by an inline comment.
 */
package app.core;

public final class ProtectedStaticModifier extends Modifier2 {
    public static final ProtectedStaticModifier INSTANCE = new ProtectedStaticModifier();

    private ProtectedStaticModifier() {
        super("protected_static", true);
    }

    @Override // app.core.Modifier2
    public Modifier2 getCounterpart() {
        return Modifiers.Protected.INSTANCE;
    }

    @Override // app.core.Modifier2
    public String getDisplayName() {
        return "protected/*protected static*/";
    }
}
