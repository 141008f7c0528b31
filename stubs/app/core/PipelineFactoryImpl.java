// Stand-in for the CCT backend's generated AutoValue_ExternalPrivacyContext (named PipelineFactoryImpl
// in the datatransport copy PipelineFactory): its builder keeps what is set and builds a value that
// gives it back.
package app.core;

/**
 * Lacks AutoValue's equals, hashCode and toString, so equal contents do not make equal values.
 */
final class PipelineFactoryImpl extends PipelineFactory {
    private final BuilderProvider step;

    private PipelineFactoryImpl(BuilderProvider step) {
        this.step = step;
    }

    @Override
    public BuilderProvider createStep() {
        return step;
    }

    static final class Builder extends PipelineFactory.Code {
        private BuilderProvider step;

        @Override
        public PipelineFactory.Code withStep(BuilderProvider step) {
            this.step = step;
            return this;
        }

        @Override
        public PipelineFactory toPipeline() {
            return new PipelineFactoryImpl(step);
        }
    }
}
