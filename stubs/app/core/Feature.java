package app.core;

// Stand-in for androidx.webkit's ConditionallySupportedFeature (named Feature in the app/core copy
// FeatureSupport; androidx.webkit isn't served here): the two members the copy overrides.
public interface Feature {
    String getFeatureName();

    boolean isSupported();
}
