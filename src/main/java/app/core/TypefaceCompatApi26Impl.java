/*
 * Builds Typeface objects by driving android.graphics.FontFamily through reflection. The
 * constructor resolves the class, its constructor and its methods once. Each create path then
 * makes a new family, adds fonts, freezes it and turns it into a Typeface through
 * Typeface.createFromFamiliesWithDefault. When the handles are missing, resource requests fall
 * back to LegacyTypefaceCompat and font-file requests build a single font with Typeface.Builder. A
 * font that fails to add aborts the family, and the method returns null.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

public class TypefaceCompatApi26Impl extends LegacyTypefaceCompat{
    /**
     * Reflective handles filled once by the constructor; with the default lookups they are either
     * all set or all null.
     */
    protected final Class fontFamilyClass;
    protected final Constructor fontFamilyConstructor;
    protected final Method addFromAssetManagerMethod;
    protected final Method addFromBufferMethod;
    protected final Method freezeMethod;
    protected final Method abortCreationMethod;
    protected final Method createFromFamiliesMethod;

    /**
     * Each lookup depends on fontFamilyClass. A failure at any step skips the rest, and the catch
     * nulls every handle, including those already found.
     */
    public TypefaceCompatApi26Impl() {
        Class fontFamilyClass;
        Constructor fontFamilyConstructor;
        Method addFromAssetManagerMethod;
        Method addFromBufferMethod;
        Method freezeMethod;
        Method abortCreationMethod;
        Method createFromFamiliesMethod;
        try {
            fontFamilyClass = getFontFamilyClass();
            fontFamilyConstructor = getConstructor(fontFamilyClass);
            addFromAssetManagerMethod = getAddFromAssetManagerMethod(fontFamilyClass);
            addFromBufferMethod = getAddFromBufferMethod(fontFamilyClass);
            freezeMethod = getFreezeMethod(fontFamilyClass);
            abortCreationMethod = getAbortCreationMethod(fontFamilyClass);
            createFromFamiliesMethod = getCreateFromFamiliesMethod(fontFamilyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi26Impl",
                    "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            fontFamilyClass = null;
            fontFamilyConstructor = null;
            addFromAssetManagerMethod = null;
            addFromBufferMethod = null;
            freezeMethod = null;
            abortCreationMethod = null;
            createFromFamiliesMethod = null;
        }
        this.fontFamilyClass = fontFamilyClass;
        this.fontFamilyConstructor = fontFamilyConstructor;
        this.addFromAssetManagerMethod = addFromAssetManagerMethod;
        this.addFromBufferMethod = addFromBufferMethod;
        this.freezeMethod = freezeMethod;
        this.abortCreationMethod = abortCreationMethod;
        this.createFromFamiliesMethod = createFromFamiliesMethod;
    }

    /**
     * Arguments follow getAddFromBufferMethod's order: buffer, index, axes, weight, italic, with
     * null for the axes. A reflective failure reads as false, so the caller aborts the family.
     */
    private boolean addBufferFont(Object loader, ByteBuffer buffer, int index, int weight, int italic) {
        try {
            return (boolean) addFromBufferMethod.invoke(loader, buffer, index, null, weight, italic);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    private boolean freezeFamily(Object loader) {
        try {
            return (boolean) freezeMethod.invoke(loader);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * Only the asset method is checked; because the constructor clears all handles together, its
     * presence stands for the rest. Logs a warning on every call where it is missing.
     */
    private boolean hasRequiredMethods() {
        if (addFromAssetManagerMethod == null) {
            Log.w("TypefaceCompatApi26Impl",
                    "Unable to collect necessary private methods. Fallback to legacy implementation.");
        }
        return addFromAssetManagerMethod != null;
    }
    /**
     * Returns null when instantiation fails; callers then return null instead of falling back to
     * the legacy path.
     */
    private Object newFamily() {
        try {
            return fontFamilyConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
        }
        return null;
    }

    /**
     * Failures are ignored, since callers return null right after aborting.
     */
    private void abortCreation(Object familyBuilder) {
        try {
            abortCreationMethod.invoke(familyBuilder);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }

    /**
     * Returns false on reflective failure, which makes the caller abort the family. Weight and
     * isItalic pass straight through, so the -1 values from createFromResourcesFamilyXml reach
     * FontFamily unchanged.
     */
    private boolean addAssetFont(Context c, Object loader, String path, int weight, int ttcIndex,
                                 int isItalic, FontVariationAxis[] axes) {
        try {
            // The argument order must match getAddFromAssetManagerMethod: assets, path, 0, false,
            // ttcIndex, weight, italic, axes.
            return (boolean) addFromAssetManagerMethod.invoke(loader, c.getAssets(), path, 0, false,
                    ttcIndex, weight, isItalic, axes);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * createFromFamiliesWithDefault takes an array of families, so the single builder goes into a
     * one-element FontFamily array, and both int arguments are passed as -1. Returns null on
     * reflective failure.
     */
    protected Typeface createTypeface(Object builder) {
        try {
            Object familyParamArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyParamArray, 0, builder);
            return (Typeface) createFromFamiliesMethod.invoke(null, familyParamArray, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
        return null;
    }

    /**
     * Protected so a subclass can load a different family class; every other lookup takes its
     * result.
     */
    protected Class getFontFamilyClass() throws ClassNotFoundException {
        return Class.forName("android.graphics.FontFamily");
    }

    @Override
    public Typeface createFromResourcesFamilyXml(Context c, Resources resources, int id, String path,
                                                 int style) {
        // Without the asset method, the whole request goes to the legacy implementation.
        if (!hasRequiredMethods()) {
            return super.createFromResourcesFamilyXml(c, resources, id, path, style);
        }
        Object family = newFamily();
        if (family == null) {
            return null;
        }
        // Adds one asset font with weight -1, index 0, italic -1 and no variation axes.
        if (!addAssetFont(c, family, path, -1, 0, -1, null)) {
            abortCreation(family);
            return null;
        }
        // A failed freeze returns null without calling abortCreation.
        if (!freezeFamily(family)) {
            return null;
        }
        return createTypeface(family);
    }

    protected Constructor getConstructor(Class fontFamilyClass)
            throws NoSuchMethodException {
        return fontFamilyClass.getConstructor();
    }

    protected Method getFreezeMethod(Class fontFamilyClass)
            throws NoSuchMethodException {
        return fontFamilyClass.getMethod("freeze");
    }

    @Override
    public Typeface createFromResourcesFamily(Context context, FontResourcesParser.Request request, Resources resources,
                                              int style) {
        if (!hasRequiredMethods()) {
            return super.createFromResourcesFamily(context, request, resources, style);
        }
        Object family = newFamily();
        if (family == null) {
            return null;
        }
        // Every entry goes into one family, and the first failure aborts it, so no partial family
        // becomes a Typeface.
        FontResourcesParser.Entry[] entries = request.getEntries();
        for (FontResourcesParser.Entry entry : entries) {
            String path = entry.getPath();
            int weight = entry.getWeight();
            // The boolean italic flag is passed as 1 or 0.
            int italic = entry.isItalic() ? 1 : 0;
            // Parses the entry's variation settings string into axes for the asset call.
            FontVariationAxis[] fontVariationAxis = FontVariationAxis.fromFontVariationSettings(entry.getVariationSettings());
            if (!addAssetFont(context, family, path, weight, entry.getTtcIndex(), italic,
                    fontVariationAxis)) {
                abortCreation(family);
                return null;
            }
        }
        if (!freezeFamily(family)) {
            return null;
        }
        return createTypeface(family);
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
                                       FontRequestHelper.FontFile[] fonts, int style) {
        // An empty font list returns null before any other work.
        if (fonts.length < 1) {
            return null;
        }
        if (!hasRequiredMethods()) {
            // findBestFont picks one file for the requested style. Try-with-resources closes the
            // descriptor after build returns or an IOException is thrown.
            FontRequestHelper.FontFile font = findBestFont(fonts, style);
            ContentResolver resolver = context.getContentResolver();
            try (ParcelFileDescriptor fd = resolver.openFileDescriptor(font.getUri(), "r",
                    cancellationSignal)) {
                if (fd == null) {
                    return null;
                }
                return new Typeface.Builder(fd.getFileDescriptor())
                        .setWeight(font.getWeight())
                        .setItalic(font.isItalic())
                        .build();
            } catch (IOException e) {
                return null;
            }
        }
        // Reads the fonts' bytes keyed by URI before the family is created; a URI with no buffer
        // is skipped in the loop below.
        Map<Uri, ByteBuffer> uriBuffer = FontFileUtil.loadFontsByUri(context, fonts, cancellationSignal);
        Object family = newFamily();
        if (family == null) {
            return null;
        }
        boolean atLeastOneFont = false;
        for (FontRequestHelper.FontFile font : fonts) {
            ByteBuffer buffer = uriBuffer.get(font.getUri());
            // A font with no loaded buffer is skipped rather than failing the request; only a
            // failed add aborts.
            if (buffer == null) {
                continue;
            }
            if (!addBufferFont(family, buffer, font.getTtcIndex(), font.getWeight(),
                    font.isItalic() ? 1 : 0)) {
                abortCreation(family);
                return null;
            }
            atLeastOneFont = true;
        }
        // If every font was skipped, the family stays empty, so it is aborted and null is
        // returned.
        if (!atLeastOneFont) {
            abortCreation(family);
            return null;
        }
        if (!freezeFamily(family)) {
            return null;
        }
        Typeface typeface = createTypeface(family);
        if (typeface == null) {
            return null;
        }
        // Applies the requested style to the family's typeface through Typeface.create.
        return Typeface.create(typeface, style);
    }

    protected Method getAbortCreationMethod(Class fontFamilyClass)
            throws NoSuchMethodException {
        return fontFamilyClass.getMethod("abortCreation");
    }

    /**
     * Parameter types must match the argument order used in addAssetFont; a mismatch throws
     * NoSuchMethodException in the constructor and disables the reflective path.
     */
    protected Method getAddFromAssetManagerMethod(Class fontFamilyClass)
            throws NoSuchMethodException {
        return fontFamilyClass.getMethod(
                "addFontFromAssetManager",
                AssetManager.class,
                String.class,
                int.class,
                boolean.class,
                int.class,
                int.class,
                int.class,
                FontVariationAxis[].class);
    }

    /**
     * Matches the call in addBufferFont: buffer, int, axes array, int, int.
     */
    protected Method getAddFromBufferMethod(Class fontFamilyClass)
            throws NoSuchMethodException {
        return fontFamilyClass.getMethod("addFontFromBuffer",
                ByteBuffer.class, int.class, FontVariationAxis[].class, int.class, int.class);
    }

    protected Method getCreateFromFamiliesMethod(Class fontFamilyClass)
            throws NoSuchMethodException {
        // The array class comes from a one-element instance, since the signature needs
        // FontFamily[] and the element class is only known at run time.
        Class fontFamilyArrayClass = Array.newInstance(fontFamilyClass, 1).getClass();
        // getDeclaredMethod also finds non-public methods, and setAccessible lets invoke reach the
        // method regardless of its access.
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                fontFamilyArrayClass, int.class, int.class);
        m.setAccessible(true);
        return m;
    }
}
