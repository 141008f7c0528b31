// Stand-in for kotlin-reflect's types.checker.KotlinTypeRefiner (named Value in the app/core
// copies): handed to refine(...); no member of it is called.
package app.core;

public abstract class Value {
    // KotlinTypeRefiner.Default, which refines nothing.
    public static final class Code {
        public static final Value DEFAULT = new Value() {
        };

        private Code() {
        }
    }
}
