// Stand-in for kotlin-reflect's JavaSourceElementFactory interface (named SourceElementFactory in
// the app/core copies): only the member the copies implement.
package app.core;

public interface SourceElementFactory {
    ValueProvider toSourceElement(JavaElement javaElement);
}
