// Stand-in for a helper that the copy AdBannerView2 in app/core names under this renamed name and that no
// project file holds: it marks where the copy loads nothing (no ad servers here), and does nothing.
package tt;

public final class AdLoadHook {
    private AdLoadHook() {}

    public static void onLoad() {}
}
