package app.core;

/**
 * A Java element with an {@link app.core.Name}.
 */
public interface NamedItem extends JavaElement {
  /** The name of the element. */
  Name getName();
}
