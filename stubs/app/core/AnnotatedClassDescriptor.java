// Stand-in for kotlin-reflect's ClassDescriptor as an annotated declaration (named
// AnnotatedClassDescriptor in the app/core copies): only the member the copies call.
package app.core;

public interface AnnotatedClassDescriptor extends ClassDescriptor2 {
    Annotations2 getAnnotations();
}
