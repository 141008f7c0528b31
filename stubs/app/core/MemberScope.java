// Stand-in for kotlin-reflect's DeclaredMemberIndex (named MemberScope in the app/core copies):
// only the members the copies call or implement.
package app.core;

import java.util.Collection;
import java.util.Set;

public interface MemberScope {
    Set getFunctionNames();

    Set getVariableNames();

    Set getClassifierNames();

    Collection getContributedFunctions(Name name);

    Property2 getContributedVariables(Name name);

    TypedElement2 getContributedClassifier(Name name);

    final class Companion {
        private Companion() {
        }

        public static Boolean acceptAll(Name name) {
            return Boolean.TRUE;
        }
    }
}
