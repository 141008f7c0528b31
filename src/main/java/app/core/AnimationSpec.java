package app.core;

/**
 * Marker interface that extends MapperInput and declares no further methods.
 */
public interface AnimationSpec extends MapperInput {
}
