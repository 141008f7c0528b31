/*
 * Builds a one-off work request for a worker class from a builder, which supplies the request's
 * id, work spec and tags. from, through the shared Factory, creates a builder for a class and
 * builds it at once.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OneTimeWorkRequest extends WorkSpecRequest {

    public static final Factory FACTORY = new Factory(null);

    public OneTimeWorkRequest(Builder b) {
        super(b.getUuid(), b.getWorkSpec(), b.getTagSet());
        RuntimeChecks.checkNotNullParameter(b, "builder");
    }

    public static final OneTimeWorkRequest from(Class cls) {
        return FACTORY.forWorkerClass(cls);
    }

    public static final class Builder extends WorkSpecRequest.Builder {
        public Builder(Class workerClass) {
            super(workerClass);
            RuntimeChecks.checkNotNullParameter(workerClass, "workerClass");
        }

        @Override // app.core.WorkSpecRequest.Builder
        public Builder getThisObject() {
            return this;
        }

        @Override // app.core.WorkSpecRequest.Builder
        public OneTimeWorkRequest buildInternal() {
            // Backoff criteria are rejected when the spec's constraints require the device to be
            // idle.
            if (isBackoffSet() && getWorkSpec().constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new OneTimeWorkRequest(this);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Public constructor that only calls the private one; FACTORY is created through it with
         * null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final OneTimeWorkRequest forWorkerClass(Class cls) {
            RuntimeChecks.checkNotNullParameter(cls, "workerClass");
            return (OneTimeWorkRequest) new Builder(cls).build();
        }
    }
}
