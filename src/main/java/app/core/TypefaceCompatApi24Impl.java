/*
 * Builds Typefaces through the non-public android.graphics.FontFamily API, reached by reflection.
 * The static initializer looks up FontFamily, its no-argument constructor, addFontWeightStyle, and
 * Typeface.createFromFamiliesWithDefault once. If any lookup fails, it logs the error and leaves
 * all four handles null. Each load creates a fresh family, adds every font buffer to it, then
 * wraps the family in a one-element array to build the Typeface; any failed step yields null.
 * const_ tells callers whether the reflected members were found.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

class TypefaceCompatApi24Impl extends e84 {
   /**
    * FontFamily's no-argument constructor, used by final_ to start each load; null when setup
    * failed.
    */
   private static final Constructor try_;
   /**
    * The FontFamily class, used as the element type of the array passed to
    * createFromFamiliesWithDefault.
    */
   private static final Class new_;
   /**
    * addFontWeightStyle taking (ByteBuffer, int, List, int, boolean); const_ checks whether this
    * handle is null.
    */
   private static final Method case_;
   /**
    * Static Typeface.createFromFamiliesWithDefault, which takes a FontFamily array.
    */
   private static final Method else_;

   static {
      Constructor noConstructor = null;
      Class familyClass = null;
      Method addMethod = null;
      Method noMethod = null;

      Method createMethod;
      Constructor familyConstructor;
      try {
         familyClass = Class.forName("android.graphics.FontFamily");
         familyConstructor = familyClass.getConstructor((Class[])null);
         Class[] parameterTypes = new Class[5];
         int mask = 5 & 1;
         parameterTypes[0] = ByteBuffer.class;
         parameterTypes[1] = Integer.TYPE;
         parameterTypes[2] = List.class;
         parameterTypes[3] = Integer.TYPE;
         parameterTypes[4] = Boolean.TYPE;
         addMethod = familyClass.getMethod("addFontWeightStyle", parameterTypes);
         // The parameter type is the FontFamily array class, obtained by creating a one-element
         // array and asking for its class.
         createMethod = Typeface.class.getMethod("createFromFamiliesWithDefault", Array.newInstance(familyClass, 1).getClass());
      } catch (NoSuchMethodException | ClassNotFoundException e) {
         // Both failure types reset every handle, so none survive a partial setup. For example, if
         // addFontWeightStyle is found but createFromFamiliesWithDefault is missing, the
         // constructor and add method found earlier are dropped too.
         ReflectiveOperationException error = e;
         Log.e("TypefaceCompatApi24Impl", error.getClass().getName(), error);
         createMethod = noMethod;
         familyConstructor = noConstructor;
         familyClass = null;
         addMethod = null;
      }

      try_ = familyConstructor;
      new_ = familyClass;
      case_ = addMethod;
      else_ = createMethod;
   }

   /**
    * Adds one font buffer to family with its ttc index, weight and italic flag, passing null for
    * the List argument. Returns the method's own boolean, or false when invocation throws an
    * access or target exception.
    */
   private static boolean catch_(Object family, ByteBuffer fontBuffer, int ttcIndex, int weight, boolean italic) {
      try {
         boolean added = (Boolean)case_.invoke(family, fontBuffer, ttcIndex, null, weight, italic);
         return added;
      } catch (IllegalAccessException e) {
         return false;
      } catch (InvocationTargetException e) {
         return false;
      }
   }

   /**
    * Wraps family in a one-element FontFamily array and calls the static factory with a null
    * receiver; an access or target exception yields null.
    */
   private static Typeface class_(Object family) {
      Typeface typeface;
      try {
         Object families = Array.newInstance(new_, 1);
         Array.set(families, 0, family);
         typeface = (Typeface)else_.invoke(null, families);
      } catch (IllegalAccessException e) {
         return null;
      } catch (InvocationTargetException e) {
         return null;
      }

      return typeface;
   }

   /**
    * Reports true only when addFontWeightStyle was found, and logs a warning otherwise. Because a
    * failed setup nulls all handles together, this one check also covers the other three.
    */
   public static boolean const_() {
      Method method = case_;
      if (method == null) {
         Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
      }

      return method != null;
   }

   /**
    * Creates a fresh, empty FontFamily for each load; a reflective failure returns null, so the
    * caller gives up.
    */
   private static Object final_() {
      Object family;
      try {
         family = try_.newInstance((Object[])null);
      } catch (IllegalAccessException e) {
         return null;
      } catch (InstantiationException e) {
         return null;
      } catch (InvocationTargetException e) {
            return null;
        }

        return family;
   }

   @Override
    public Typeface for_(Context context, FontResourceParser.I entry, Resources resources,
                                       int style) {
      Object family = final_();
      if (family == null) {
         return null;
      } else {
         Object[] files = entry.for_();
         int count = files.length;

         for(int index = 0; index < count; ++index) {
            Object file = files[index];
            FontResourceParser.FontFileEntry fontFile = (FontResourceParser.FontFileEntry)file;
            ByteBuffer buffer = FontFileUtil.loadFontFromResource(context, resources, fontFile.getResourceId());
            if (buffer == null) {
               return null;
            }

            if (!catch_(family, buffer, fontFile.getTtcIndex(), fontFile.getWeight(),
                    fontFile.isItalic())) {
               return null;
            }
         }

         return class_(family);
      }
   }

   @Override
    public Typeface new_(Context context,
                                            CancellationSignal cancellationSignal,
                                            FontRequestHelper.FontFile[] fonts, int style) {
      Object family = final_();
      if (family == null) {
         return null;
      } else {
         ObjectArrayMap bufferCache = new ObjectArrayMap();
         FontRequestHelper.FontFile[] files = fonts;
         int count = fonts.length;

         for(int index = 0; index < count; ++index) {
            FontRequestHelper.FontFile font = files[index];
            Uri uri = font.getUri();
            ByteBuffer buffer = (ByteBuffer)bufferCache.get(uri);
            if (buffer == null) {
               buffer = FontFileUtil.mapFontUri(context, cancellationSignal, uri);
               bufferCache.put(uri, buffer);
            }

            if (buffer == null) {
               return null;
            }

            if (!catch_(family, buffer, font.getTtcIndex(), font.getWeight(),
                    font.isItalic())) {
               return null;
            }
         }

         Typeface typeface = class_(family);
         // Typeface.create applies the requested style to the family-built typeface; a null from
         // class_ is returned unchanged.
         return typeface == null ? null : Typeface.create(typeface, style);
      }
   }
}
