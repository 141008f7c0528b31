/*
 * A ComposedType that also exposes its upper bounds as a raw Collection.
 */
package app.core;

import java.util.Collection;

public interface TypeParameterBounds extends ComposedType {
    Collection getUpperBounds();
}
