// Stand-in for the privacy-sandbox ads library's AdServicesInfo (which the app/core copy AdServicesLoader reaches as AdServicesInfo): only the member the copy calls,
// handed on to the platform SdkExtensions.
package app.core;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class AdServicesInfo {
    public static final AdServicesInfo INSTANCE = new AdServicesInfo();

    private AdServicesInfo() {
    }

    public final int getAdServicesVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) : 0;
    }
}
