/*
 * Turns each accepted TaskInput into a BackwardCompatPayload, built from the call site, name,
 * converter and policy fixed at construction, and submits it to the ResultHandler along with an
 * exception handler. accept supplies a fresh ExceptionReporter; acceptWith takes the caller's.
 */
package app.core;

final class DeferredRequest implements EventSink2 {

    private final RequestPayload store;

    private final String name;

    private final Encoding policy;

    private final Transformer2 converter;

    private final ResultHandler handler;

    DeferredRequest(
        RequestPayload store,
        String name,
        Encoding policy,
        Transformer2 converter,
        ResultHandler handler) {
        this.store = store;
        this.name = name;
        this.policy = policy;
        this.converter = converter;
        this.handler = handler;
    }

    RequestPayload getCallSite() {
        return store;
    }

    @Override
    public void accept(TaskInput kotlinInput) {
        acceptWith(kotlinInput, new ExceptionReporter());
    }

    @Override
    public void acceptWith(TaskInput kotlinInput, ExceptionHandler handler) {
        final BackwardCompatPayload.Builder builder = BackwardCompatPayload.builder();
        final BackwardCompatPayload metadata = builder
            .setCallSite(store)
            .setInput(kotlinInput)
            .setName(name)
            .setConverter(converter)
            .setPolicy(policy)
            .build();

        // The parameter handler shadows the field: this.handler is the ResultHandler, and the bare
        // name is the caller's ExceptionHandler.
        this.handler.submit(metadata, handler);
    }

    public static void ignoreException(Exception exception) {}
}
