/*
 * Declares what a type parameter exposes: index, variance, upper bounds, captured and reified
 * flags, its data type, a storage manager, and a copy method.
 */
package app.core;

import java.util.List;

public interface TypeParameterRef extends Registry, Marker {
   boolean isCaptured();

   IndexedDataType getDataType();

   int getIndex();

   Variance getVarianceKind();

   TypeParameterRef copy();

   List getUpperBounds();

   StorageManager getStorageManager();

   boolean isReified();
}
