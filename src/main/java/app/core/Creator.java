/*
 * Builds a ValueAdapter for a given type handle within an adapter context.
 */
package app.core;

public interface Creator {
    ValueAdapter create(AdapterContext context, TypeHandle type);
}
