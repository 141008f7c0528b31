// Stand-in for kotlin-reflect's util.CheckResult (named so in the app/core copies): the outcome of
// checking a function against a signature rule; the failure keeps its reason.
package app.core;

public abstract class CheckResult {
    private CheckResult() {
    }

    // gson's ReflectionAccessFilter.FilterResult.ALLOW, as the gson copy AccessibilityChecks names it.
    public static final CheckResult ALLOW = new CheckResult() {
    };

    public static final class Failure extends CheckResult {
        private final String error;

        public Failure(String error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return error;
        }
    }

    public static final class Success extends CheckResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }

    public static final class NoMatch extends CheckResult {
        public static final NoMatch INSTANCE = new NoMatch();

        private NoMatch() {
        }
    }
}
