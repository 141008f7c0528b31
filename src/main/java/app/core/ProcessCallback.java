/*
 * Function adapter that casts its argument to FqName and returns FqNameProcessor.process for the
 * captured processor.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ProcessCallback implements Function1 {
    private final FqNameProcessor delegate;

    public ProcessCallback(FqNameProcessor delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object arg) {
        return FqNameProcessor.process(delegate, (FqName) arg);
    }
}
