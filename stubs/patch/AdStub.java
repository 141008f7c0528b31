// Stand-in for a helper that the copy InterstitialAdWrapper in app/core names under this renamed name and that no
// project file holds: it marks where the copy loads or shows nothing (no ad servers here), and does nothing.
package patch;

public final class AdStub {
    private AdStub() {}

    public static void skip() {}
}
