/*
 * Turns an IBinder into an ExpressIntegrityService. A null binder yields null. A same-process
 * object registered under the integrity service descriptor is returned as is, and any other binder
 * is wrapped in IntegrityServiceProxy2.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IntegrityServiceStub2 extends InterfaceStub implements ExpressIntegrityService {
   protected IntegrityServiceStub2() {
      super(null);
   }

   public static ExpressIntegrityService asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
         return (ExpressIntegrityService)(localInterface instanceof ExpressIntegrityService ? (ExpressIntegrityService)localInterface : new IntegrityServiceProxy2(binder));
      }
   }
}
