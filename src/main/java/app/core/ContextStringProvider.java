/*
 * Registrar whose get takes a Context from the wrapped Provider3 and returns
 * TransportConstants.getAppPackageName for it. Objects.requireNonNull throws a
 * NullPointerException when that name is null.
 */
package app.core;

import android.content.Context;

public final class ContextStringProvider implements Registrar {
   private final Provider3 provider;

   public ContextStringProvider(Provider3 provider) {
      this.provider = provider;
   }

   public static ContextStringProvider of(Provider3 provider) {
      return new ContextStringProvider(provider);
   }

   public static String readString(Context context) {
      return (String)java.util.Objects.requireNonNull(TransportConstants.getAppPackageName(context));
   }

   @Override
   public String get() {
      return readString((Context)this.provider.get());
   }
}
