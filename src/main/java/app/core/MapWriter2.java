/*
 * Casts each callback result to Map and passes it to MapValidation.validateMap.
 */
package app.core;

import java.util.Map;

public final class MapWriter2 implements ResultCallback2 {
   @Override
   public final void onResult(Object result) {
      MapValidation.validateMap((Map)result);
   }
}
