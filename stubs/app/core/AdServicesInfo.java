// Stand-in for the privacy-sandbox ads library's AdServicesInfo (which the app/core copies AdServicesLoader and
// TopicsManagerFactory reach as AdServicesInfo): only the members the copies call, handed on to the platform SdkExtensions.
package app.core;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class AdServicesInfo {
    public static final AdServicesInfo INSTANCE = new AdServicesInfo();

    private AdServicesInfo() {
    }

    // AdServicesInfo.adServicesVersion
    public final int getVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) : 0;
    }

    // AdServicesInfo.extServicesVersionS
    public final int getExtensionVersion() {
        return Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) : 0;
    }

    // The S extension version that AdServicesLoader logs ("versionS=").
    public final int getAdServicesVersion() {
        return getExtensionVersion();
    }
}
