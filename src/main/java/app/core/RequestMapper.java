/*
 * Stateless mapper that casts its argument to NativeRequest and returns AnnotationRenderer's
 * rendering of it.
 */
package app.core;

class RequestMapper implements Mapper {
    public static final RequestMapper INSTANCE = new RequestMapper();

    public RequestMapper() {
    }

    @Override
    public Object invoke(Object request) {
        return AnnotationRenderer.render((NativeRequest) request);
    }
}
