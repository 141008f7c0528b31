/*
 * Describes font files and routes font requests to loaders and providers. FontFile records a
 * font's uri, collection index, weight, italic flag, result code and optional system family, and a
 * "systemfont" uri scheme marks system fonts. fetchFamily wraps a request for FontProvider2 and
 * gets back a FetchResult, which holds a result code and one FontFile array per family.
 * requestFont chooses blocking or asynchronous loading and reports through the caller's callback.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import java.util.Objects;

import java.util.Collections;
import java.util.List;

public abstract class FontRequestHelper {
    /**
     * Passed to requestFont, which wraps it in a ResourcesFontCallback; implementations receive
     * either an int code or a Typeface.
     */
    public static abstract class FontRequestCallback {
        public abstract void onTypefaceRequestFailed(int i);

        public abstract void onTypefaceRetrieved(Typeface typeface);
    }

    public static class FontFile {
        private final boolean italic;
        private final int resultCode;
        private final String systemFamily;
        private final int ttcIndex;
        private final Uri uri;
        private final int weight;

        public int getResultCode() {
            return this.resultCode;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public int getWeight() {
            return this.weight;
        }

        static FontFile create(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            return new FontFile(uri, ttcIndex, weight, italic, resultCode);
        }

        public String getSystemFamily() {
            return this.systemFamily;
        }

        /**
         * Gives the uri authority only for systemfont uris and null for any other scheme, so
         * callers must handle null.
         */
        public String getSystemAuthority() {
            if (isSystemFont()) {
                return this.uri.getAuthority();
            }
            return null;
        }

        public Uri getUri() {
            return this.uri;
        }

        public boolean isItalic() {
            return this.italic;
        }

        /**
         * Objects.equals keeps a uri without a scheme from throwing, and such a uri counts as not
         * a system font.
         */
        public boolean isSystemFont() {
            return Objects.equals(this.uri.getScheme(), "systemfont");
        }

        public FontFile(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            this(uri, ttcIndex, weight, italic, null, resultCode);
        }

        public FontFile(Uri uri, int ttcIndex, int weight, boolean italic, String systemFamily, int resultCode) {
            // The uri goes through Preconditions2.checkNotNull, and isSystemFont and
            // getSystemAuthority read it without null checks of their own.
            this.uri = (Uri) Preconditions2.checkNotNull(uri);
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.systemFamily = systemFamily;
            this.resultCode = resultCode;
        }

        public FontFile(String authority, String systemFamily) {
            this.uri = new Uri.Builder().scheme("systemfont").authority(authority).build();
            this.ttcIndex = 0;
            this.weight = 400;
            this.italic = false;
            this.systemFamily = systemFamily;
            this.resultCode = 0;
        }
    }

    public static FetchResult fetchFamily(final Context context, final CancellationSignal cancellationSignal, nz0 requestFont) {
        return FontProvider2.fetch(context, FontRequests.wrap(requestFont), cancellationSignal);
    }

    public static Typeface createTypeface(Context context, CancellationSignal cancellationSignal, FontFile[] files) {
        return TypefaceBuilder.create(context, cancellationSignal, files, 0);
    }

    public static Typeface requestFont(Context context, List<nz0> requestFonts, int familyIndex, boolean isBlocking, int timeout, Handler handler, FontRequestCallback callback) {
        Typeface loadFont;
        // Both load paths report through this wrapper, which gets an executor built from the given
        // handler.
        ResourcesFontCallback responseCallback = new ResourcesFontCallback(callback, ExecutorUtils.fromHandler(handler));
        if (isBlocking) {
            // Blocking mode loads only the first request, so more than one is rejected; an empty
            // list fails at get(0) with IndexOutOfBoundsException.
            if (requestFonts.size() > 1) {
                throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
            }
            loadFont = FontLoader.getFontSync(context, requestFonts.get(0), responseCallback, familyIndex, timeout);
        } else {
            // The asynchronous path gets the whole list, so fallbacks are possible, and null as
            // its fourth argument.
            loadFont = FontLoader.getFontAsync(context, requestFonts, familyIndex, null, responseCallback);
        }
        return loadFont;
    }

    public static class FetchResult {
        /**
         * Raw list in which each element is one family's FontFile array.
         */
        private final List fontFamilies;
        private final int resultCode;

        /**
         * True only with two or more families; a result built by fromFonts always has exactly one,
         * so it gives false.
         */
        boolean isMultiFamily() {
            return this.fontFamilies.size() > 1;
        }

        static FetchResult fromFamilies(int resultCode, List<FontFile[]> families) {
            return new FetchResult(resultCode, families);
        }

        static FetchResult fromFonts(int resultCode, FontFile[] fonts) {
            return new FetchResult(resultCode, fonts);
        }

        public List<FontFile[]> getFontFamilies() {
            return this.fontFamilies;
        }

        public FontFile[] getFonts() {
            // Returns the first family only, and an empty family list makes get(0) throw.
            return (FontFile[]) this.fontFamilies.get(0);
        }

        public int getResultCode() {
            return this.resultCode;
        }

        FetchResult(int i, List<FontFile[]> list) {
            this.resultCode = i;
            this.fontFamilies = list;
        }

        public FetchResult(int resultCode, FontFile[] fontFiles) {
            this.resultCode = resultCode;
            // Wraps the single family in an immutable one-element list.
            this.fontFamilies = Collections.singletonList(fontFiles);
        }
    }
}
