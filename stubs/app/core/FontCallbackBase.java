// Stand-in for material's TextAppearanceFontCallback as the material copy TextMeasure
// (TextDrawableHelper) names it, with the two members it overrides.
package app.core;

public abstract class FontCallbackBase {
    public abstract void onFontRetrieved(android.graphics.Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontFailed(int reason);
}
