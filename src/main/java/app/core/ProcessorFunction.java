/*
 * Adapts Dispatcher2.process to java.util.function.Function. The input is cast to ChartConfig, so
 * any other type throws ClassCastException.
 */
package app.core;

import java.util.function.Function;

public final class ProcessorFunction implements Function {

    public final Dispatcher2 processor;

    public ProcessorFunction(Dispatcher2 processor) {
        this.processor = processor;
    }

    @Override
    public final Object apply(final Object object) {
        return Dispatcher2.process(this.processor, (ChartConfig) object);
    }
}
