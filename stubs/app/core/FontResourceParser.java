// Stand-in for androidx.core's FontResourcesParserCompat (named FontResourceParser in the app/core copy
// TypefaceCompatApi24Impl): only the members the copy calls. I is its FontFamilyFilesResourceEntry, FontFileEntry
// its FontFileResourceEntry.
package app.core;

public final class FontResourceParser {
    private FontResourceParser() {
    }

    public interface I {
        // The family's font file entries.
        Object[] for_();
    }

    public interface FontFileEntry {
        int getResourceId();

        int getTtcIndex();

        int getWeight();

        boolean isItalic();
    }
}
