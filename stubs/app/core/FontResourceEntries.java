// Stand-in for androidx.core's FontResourcesParserCompat (named FontResourceEntries in the app/core copies FontProvider
// and TypefaceCompatApi29Impl): only the members the copies call. FontInfoSource is its FontFamilyFilesResourceEntry,
// FontInfo its FontFileResourceEntry.
package app.core;

public final class FontResourceEntries {
    private FontResourceEntries() {
    }

    public interface FontInfoSource {
        FontInfo[] getFontInfos();
    }

    public interface FontInfo {
        int getResourceId();

        int getWeight();

        boolean isItalic();

        int getTtcIndex();

        String getVariationSettings();
    }
}
