/*
 * Models the outcome of a font load as a Result hierarchy: shared SUCCESS and IN_PROGRESS
 * constants, and a Failure that carries the throwable that caused it.
 */
package app.core;

public interface FontResults {
    public static final Result.Success SUCCESS = new Result.Success();
    public static final Result.InProgress IN_PROGRESS = new Result.InProgress();

    public static abstract class Result {
        /**
         * The package-private constructor keeps subclasses in this package, and the private
         * Success and InProgress constructors leave the two constants as their only instances.
         */
        Result() {
        }

        public static final class Success extends Result {
            @Override
            public String toString() {
                return "SUCCESS";
            }

            private Success() {
                super();
            }
        }

        public static final class InProgress extends Result {
            @Override
            public String toString() {
                return "IN_PROGRESS";
            }

            private InProgress() {
                super();
            }
        }

        public static final class Failure extends Result {
            private final Throwable throwable;

            public Failure(Throwable th) {
                super();
                this.throwable = th;
            }

            @Override
            public String toString() {
                // A throwable with no message prints as FAILURE (null).
                return "FAILURE (" + this.throwable.getMessage() + ")";
            }
        }
    }
}
