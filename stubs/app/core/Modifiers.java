// Stand-in for kotlin-reflect's DescriptorVisibilities (named Modifiers in the app/core copies):
// only the visibility the copies name.
package app.core;

public final class Modifiers {
    private Modifiers() {
    }

    public static final class Protected extends Modifier2 {
        public static final Protected INSTANCE = new Protected();

        private Protected() {
            super("protected", true);
        }
    }
}
