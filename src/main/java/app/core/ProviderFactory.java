/*
 * Captures a ForegroundSetter, UUID, spec and context so that a later no-argument invoke runs
 * ForegroundSetter.setForeground with them; nothing happens before invoke.
 */
package app.core;

import android.content.Context;

import java.util.UUID;

public final class ProviderFactory implements Supplier3 {

   public final ForegroundSpec spec;
   public final Context context;
   public final ForegroundSetter factory;
   public final UUID uuid;

   public ProviderFactory(ForegroundSetter factory, UUID uuid, ForegroundSpec spec, Context context) {
      this.factory = factory;
      this.uuid = uuid;
      this.spec = spec;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      return ForegroundSetter.setForeground(this.factory, this.uuid, this.spec, this.context);
   }
}
