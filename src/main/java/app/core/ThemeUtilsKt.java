/*
 * Reads values from the current theme. resolve is the shared step: it returns a filled TypedValue,
 * or null when the attribute is unset. The other methods either fall back to a default or throw.
 * Typed readers accept a result only when its type code matches: 16 for a decimal integer, 18 for
 * a boolean, 5 for a dimension. A set attribute of another type therefore also yields the default.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtilsKt {
    public static TypedValue resolveOrThrow(View v, int attributeResId) {
        Context context = v.getContext();
        // The view's canonical class name becomes the component named in the error message.
        return resolveOrThrow(context, attributeResId, v.getClass().getCanonicalName());
    }

   public static int resolveInteger(Context context, int attrId, int defaultValue) {
      TypedValue typedValue = resolve(context, attrId);
      return typedValue != null && typedValue.type == 16 ? typedValue.data : defaultValue;
   }

   public static int resolveDefaultDimension(Context context) {
      return resolveDimension(context, AttrIds3.attrFinally, DimenIds.DEFAULT_DIMEN);
   }

   public static TypedValue resolve(Context context, int styleAttr) {
      TypedValue typedValue = new TypedValue();
      // resolveRefs is true, so a theme attribute that points at another resource yields that
      // resource's final value.
      return context.getTheme().resolveAttribute(styleAttr, typedValue, true) ? typedValue : null;
   }

    public static int resolveDataOrThrow(Context context, int styleAttr, String message) {
        return resolveOrThrow(context, styleAttr, message).data;
    }

   public static boolean resolveBoolean(Context context, int styleAttr, boolean defaultValue) {
      TypedValue typedValue = resolve(context, styleAttr);
      // Any nonzero data counts as true.
      return typedValue != null && typedValue.type == 18 ? typedValue.data != 0 : defaultValue;
   }

   public static TypedValue resolveOrThrow(Context context, int styleAttr, String componentName) {
      TypedValue typedValue = resolve(context, styleAttr);
      if (typedValue != null) {
         return typedValue;
      } else {
         StringBuilder sb = new StringBuilder();
         componentName = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(styleAttr));
         sb.append(componentName);
         throw new IllegalArgumentException(sb.toString());
      }
   }

   public static int resolveDimension(Context context, int attrId, int defaultDimenId) {
      TypedValue typedValue = resolve(context, attrId);
      if (typedValue != null && typedValue.type == 5) {
         // Converts with the display metrics and truncates toward zero, so 10.7px becomes 10.
         return (int)typedValue.getDimension(context.getResources().getDisplayMetrics());
      }

     // The fallback reads a dimen resource, not an attribute, so defaultDimenId must name a
     // dimension.
     return (int) context.getResources().getDimension(defaultDimenId);
   }
}
