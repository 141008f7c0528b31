/*
 * Abstract pipeline factory. The builder returned by create collects steps through withStep and
 * produces the pipeline with toPipeline, and each factory exposes its step through createStep.
 */
package app.core;

public abstract class PipelineFactory {

    public static abstract class Code {
        public abstract Code withStep(BuilderProvider builderProvider);

        public abstract PipelineFactory toPipeline();
    }

    public abstract BuilderProvider createStep();

    public static Code create() {
        return new PipelineFactoryImpl.Builder();
    }
}
