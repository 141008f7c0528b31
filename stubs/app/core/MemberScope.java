// Stand-in for kotlin-reflect's DeclaredMemberIndex (named MemberScope in the app/core copies):
// only the members the copies call.
package app.core;

public interface MemberScope {
    final class Companion {
        private Companion() {
        }

        public static Boolean acceptAll(Name name) {
            return Boolean.TRUE;
        }
    }
}
