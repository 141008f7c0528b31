/*
 * Name-based lookup of a scope's members: the sets of function, variable and classifier names, and
 * what each name contributes. Empty is a stateless singleton with no members.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface MemberIndex {
    Set getClassifierNames();

    ClassifierEntry getContributedClassifier(Name name);

    Collection getContributedFunctions(Name name);

    Property2 getContributedVariables(Name name);

    Set getFunctionNames();

    Set getVariableNames();

    /**
     * Name sets are empty, function lookup gives an empty list, and classifier and variable
     * lookups give null. Each by-name lookup still rejects a null name through the parameter
     * check.
     */
    final class Empty implements MemberIndex {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public Set getFunctionNames() {
            return SetsKt.emptySet();
        }

        @Override
        public Set getVariableNames() {
            return SetsKt.emptySet();
        }

        @Override
        public Set getClassifierNames() {
            return SetsKt.emptySet();
        }

        @Override
        public ClassifierEntry getContributedClassifier(Name name) {
            RuntimeChecks.checkNotNullParameter(name, "name");
            return null;
        }

        @Override
        public List getContributedFunctions(Name name) {
            RuntimeChecks.checkNotNullParameter(name, "name");
            return CollectionsKt.emptyList();
        }

        @Override
        public Property2 getContributedVariables(Name name) {
            RuntimeChecks.checkNotNullParameter(name, "name");
            return null;
        }
    }
}
