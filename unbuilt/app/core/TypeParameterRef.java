package app.core;

import java.util.List;

/**
 * A type parameter: index, variance, upper bounds, reified and captured flags.
 */
public interface TypeParameterRef extends Registry, Marker {
   boolean isCaptured();

   @Override
   IndexedDataType getDataType();

   int getIndex();

   VarianceKind getVarianceKind();

   TypeParameterRef copy();

   List getUpperBounds();

   ds3 getStorageManager();

   boolean isReified();
}
