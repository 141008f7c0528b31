/*
 * Classifier exposing an entry, a rendered type and a defaults variant.
 */
package app.core;

public interface Registry extends BuilderSupplier, Classifier {
  RegistryEntry getEntry();

  Registry withDefaults();

  RenderedType getRenderedType();
}
