/*
 * Two-outcome result type. The nested Success and Failure classes each keep one shared instance
 * built through a private constructor, print their own name, and treat any instance of the same
 * class as equal.
 */
package app.core;

public abstract class Result2 {
    private Result2() {
    }

    /**
     * The marker is never read; the nested classes pass null.
     */
    public Result2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success extends Result2 {

        public static final Success instance = new Success();

        private Success() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Result2.Success)) return false;

            return true;
        }

        public int hashCode() {
            // A fixed hash stays consistent with equals, which treats every Success as equal to
            // every other Success.
            return 791429678;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    public static final class Failure extends Result2 {

        public static final Failure instance = new Failure();

        private Failure() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Result2.Failure)) return false;

            return true;
        }

        public int hashCode() {
            return 1572025269;
        }

        @Override
        public String toString() {
            return "Failure";
        }
    }
}
