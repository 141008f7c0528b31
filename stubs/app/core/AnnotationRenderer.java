package app.core;

// Stand-in for the class that the app/core copies name AnnotationRenderer (no file of the project holds it):
// only the members the copies call.
public class AnnotationRenderer {
    // kotlin-reflect's DescriptorRenderer.DEFAULT and renderAnnotation$default, as RenderedType calls them.
    public static final AnnotationRenderer DEFAULT = new AnnotationRenderer();

    public static String renderAnnotation(AnnotationRenderer renderer, Descriptor annotation, Object target, int mask, Object handler) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object render(NativeRequest p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
