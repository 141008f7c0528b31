// Stand-in for androidx.core's FontResourcesParserCompat (named FontResourcesParser in the app/core copy
// TypefaceCompatApi26Impl): only the members the copy calls. Request is its FontFamilyFilesResourceEntry, Entry its
// FontFileResourceEntry.
package app.core;

public final class FontResourcesParser {
    private FontResourcesParser() {
    }

    public interface Request {
        Entry[] getEntries();
    }

    public interface Entry {
        String getPath();

        int getWeight();

        boolean isItalic();

        String getVariationSettings();

        int getTtcIndex();
    }
}
