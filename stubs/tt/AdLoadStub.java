// Stand-in for a helper that the copy AdBannerView in app/core names under this renamed name and that no
// project file holds: it marks where the copy loads nothing (no ad servers here), and does nothing.
package tt;

public final class AdLoadStub {
    private AdLoadStub() {}

    public static void onAdLoad() {}
}
