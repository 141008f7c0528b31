package app.core;

// Stand-in for androidx.webkit's WebViewFeatureInternal (named WebViewFeatureInternal in the
// app/core copies; androidx.webkit isn't served here): only the feature constants and members the
// copies call. Whether the installed WebView supports a feature is machinery; the exception the
// copies throw for an unsupported feature is the plain one.
public final class WebViewFeatureInternal {
    /**
     * These constants carry no feature name, unlike androidx.webkit's features, each of which
     * names the feature it checks.
     */
    public static final WebViewFeatureInternal PROFILE_FEATURE = new WebViewFeatureInternal();
    public static final WebViewFeatureInternal m = new WebViewFeatureInternal();
    public static final WebViewFeatureInternal transient_ = new WebViewFeatureInternal();
    public static final WebViewFeatureInternal g = new WebViewFeatureInternal();
    public static final WebViewFeatureInternal j = new WebViewFeatureInternal();
    public static final WebViewFeatureInternal k = new WebViewFeatureInternal();
    public static final WebViewFeatureInternal u = new WebViewFeatureInternal();
    public static final WebViewFeatureInternal r = new WebViewFeatureInternal();

    private WebViewFeatureInternal() {
    }

    public boolean isSupported() {
        // This always throws, whereas androidx.webkit's check returns whether the framework or the
        // installed WebView APK supports the feature.
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean isVersionSupported() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean try_() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static UnsupportedOperationException for_() {
        return unsupportedException();
    }

    public static UnsupportedOperationException unsupportedException() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
