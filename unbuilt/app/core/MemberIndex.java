package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Name-based lookup of the classifiers, functions and variables a scope contributes.
 */
public interface MemberIndex {
    Set getClassifierNames();

    ClassifierEntry getContributedClassifier(Identifier name);

    Collection getContributedFunctions(Identifier name);

    Property2 getContributedVariables(Identifier name);

    Set getFunctionNames();

    Set getVariableNames();

    /**
     * Shared empty index: name sets and function lists are empty, and single lookups return null.
     * Names passed in must still be non-null.
     */
    final class Empty implements MemberIndex {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public Set getFunctionNames() {
            return AbstractDescriptorBase.emptySet();
        }

        @Override
        public Set getVariableNames() {
            return AbstractDescriptorBase.emptySet();
        }

        @Override
        public Set getClassifierNames() {
            return AbstractDescriptorBase.emptySet();
        }

        @Override
        public ClassifierEntry getContributedClassifier(Identifier name) {
            RuntimeChecks.checkNotNullParameter(name, "name");
            return null;
        }

        @Override
        public List getContributedFunctions(Identifier name) {
            RuntimeChecks.checkNotNullParameter(name, "name");
            return CollectionUtils2.emptyList();
        }

        @Override
        public Property2 getContributedVariables(Identifier name) {
            RuntimeChecks.checkNotNullParameter(name, "name");
            return null;
        }
    }
}
