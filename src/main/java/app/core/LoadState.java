/*
 * Closed set of loading states: three stateless singletons, Ready, Working and NotAuthorized, plus
 * Errored, which carries a throwable and an int comment. All of them compare by value, so callers
 * can match a state with equals instead of identity.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Loading state. */
public abstract class LoadState {
    private LoadState() {
    }

    /**
     * Each nested state reaches the private constructor through this one with super(null); the
     * marker argument is ignored.
     */
    public LoadState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Ready extends LoadState {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super(null);
        }

        /**
         * Matches on class alone because Ready has no state, and the fixed hashCode keeps equal
         * instances hashing the same.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Ready)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -997255083;
        }

        @Override
        public String toString() {
            return "Ready";
        }
    }

    public static final class Working extends LoadState {
        public static final Working INSTANCE = new Working();

        private Working() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Working)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -139688605;
        }

        @Override
        public String toString() {
            return "Working";
        }
    }

    public static final class NotAuthorized extends LoadState {
        public static final NotAuthorized INSTANCE = new NotAuthorized();

        private NotAuthorized() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NotAuthorized)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1495024256;
        }

        @Override
        public String toString() {
            return "NotAuthorized";
        }
    }

    public static final class Errored extends LoadState {
        private final Throwable throwable;
        private final int comment;

        public Errored(Throwable throwable, int comment) {
            super(null);
            this.throwable = throwable;
            this.comment = comment;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Errored)) return false;
            Errored that = (Errored) other;
            // Throwables are compared through RuntimeChecks.areEqual, and Throwable keeps Object's
            // identity equals, so two separately created exceptions with the same message do not
            // match.
            if(!RuntimeChecks.areEqual(throwable, that.throwable)) return false;
            if (comment != that.comment) return false;
            return true;
        }

        public final int getComment() {
            return this.comment;
        }

        @Override
        public int hashCode() {
            // A null throwable contributes 0, and Integer.hashCode returns the int itself: a null
            // throwable with comment 5 hashes to 5, and a throwable hashing to 2 with comment 5
            // gives 31*2+5 = 67.
            int result = throwable == null ? 0 : throwable.hashCode();
            result = 31 * result + Integer.hashCode(comment);
            return result;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public String toString() {
            // Logs show the label ErrorWhileWorking here, not the class name Errored.
            return (new StringBuilder()).append("ErrorWhileWorking(throwable=").append(throwable).append(", comment=").append(comment).append(")").toString();
        }
    }

}
