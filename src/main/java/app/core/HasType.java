package app.core;

/** A value that has {@link TypeBase}. */
public interface HasType {

  TypeBase getType();
}
