/*
 * A Closeable handle that exposes a store component and a connection; closing the handle closes
 * its connection. The nested Builder interface offers withContext and build.
 */
package app.core;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

abstract class StoreHandle implements Closeable {
   @Override
   public void close() throws IOException {
      this.connection().close();
   }

   abstract StoreComponent component();

   abstract StoreConnection connection();

   interface Builder {
      StoreHandle build();

      StoreHandle.Builder withContext(Context context);
   }
}
