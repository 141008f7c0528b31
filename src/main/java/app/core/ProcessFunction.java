/*
 * Function1 holding an ImportController and a uw1 config; each invoke casts the argument to Name
 * and hands all three to ImportController.processName.
 */
package app.core;

class ProcessFunction implements Function1 {
    private final ImportController processor;
    private final uw1 config;

    public ProcessFunction(ImportController processor, uw1 config) {
        this.processor = processor;
        this.config = config;
    }

    @Override
    public Object invoke(Object arg) {
        return ImportController.processName(this.processor, this.config, (Name) arg);
    }
}
