/*
 * Factory that builds a ResourceLoaderFactory from three providers. Each get call pulls a Context
 * and two EventSource2 values and constructs a fresh product, so nothing is cached between calls.
 * The static create and newInstance methods build the factory or the product directly.
 */
package app.core;

import android.content.Context;

public final class ProviderFactory2 implements Registrar {

  private final Provider3 contextProvider;
  private final Provider3 firstProvider;
  private final Provider3 secondProvider;

  public ProviderFactory2(
      Provider3 context, Provider3 first, Provider3 second) {
    this.contextProvider = context;
    this.firstProvider = first;
    this.secondProvider = second;
  }

  public static ProviderFactory2 create(
      Provider3 context, Provider3 first, Provider3 second) {
    return new ProviderFactory2(context, first, second);
  }

  public static ResourceLoaderFactory newInstance(
      Context context, EventSource2 first, EventSource2 second) {
    return new ResourceLoaderFactory(context, first, second);
  }

  @Override
  public ResourceLoaderFactory get() {
    // Casts are unchecked, so a provider yielding the wrong type fails here with
    // ClassCastException.
    return newInstance(
        (Context) this.contextProvider.get(),
        (EventSource2) this.firstProvider.get(),
        (EventSource2) this.secondProvider.get());
  }
}
