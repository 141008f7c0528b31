// Stand-in for kotlin-reflect's JavaAnnotationOwner (named EventSource in the kotlin-reflect copy
// in app/core): an element that carries annotations.
package app.core;

public interface EventSource {
}
