/*
 * Looks up this service's ServiceInfo from the package manager, including disabled components,
 * using flags picked by SDK level.
 */
package app.core;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

public abstract class ServiceInfoLookup extends Service {
   public static ServiceInfo getServiceInfo2(Context context) throws PackageManager.NameNotFoundException {
      int sdkInt = Build.VERSION.SDK_INT;
      // 640 equals 512 | 128, so both branches pass the same flags; the API 24 branch just builds
      // them from the helper.
      int flags = 640;
      if (sdkInt >= 24) {
         flags = Api24Impl.getMatchDisabledComponentsFlag() | 128;
      }

      // Throws NameNotFoundException when the manifest has no matching component for this class.
      return context.getPackageManager().getServiceInfo(new ComponentName(context, ServiceInfoLookup.class), flags);
   }

   private abstract static class Api24Impl {
      static int getMatchDisabledComponentsFlag() {
         return 512;
      }
   }
}
