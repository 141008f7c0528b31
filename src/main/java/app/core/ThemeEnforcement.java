package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

/**
 * Checks that the required AppCompat and Material themes and text appearances are applied before
 * styled attributes are obtained.
 */
public abstract class ThemeEnforcement {

  /**
   * The theme check passes only if the theme resolves every attribute listed here.
   */
  private static final int[] APPCOMPAT_CHECK_ATTRS = {androidx.appcompat.R.attr.colorPrimary};
  private static final int[] MATERIAL_CHECK_ATTRS = {com.google.android.material.R.attr.colorPrimaryVariant};

  /**
   * Returns true for an empty array. It stops at the first unresolved attribute. The array is
   * recycled before returning on both paths.
   */
  private static boolean hasAllAttributes(Context context, int[] attributeSet) {
    TypedArray a = context.obtainStyledAttributes(attributeSet);
    boolean hasAllAttributes = true;
    for (int i = 0; i < attributeSet.length; i++) {
      if (!a.hasValue(i)) {
        hasAllAttributes = false;
        break;
      }
    }
    a.recycle();
    return hasAllAttributes;
  }

  /**
   * This check only runs when the style opts in through enforceTextAppearance, which is off by
   * default.
   */
  private static void checkTextAppearance(
      Context context,
      AttributeSet attrs,
      int[] attrIds,
      final int defStyleAttr,
      final int defStyleRes,
      int... styleableRes) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, com.google.android.material.R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
    if (!a.getBoolean(com.google.android.material.R.styleable.ThemeEnforcement_enforceTextAppearance, false)) {
      a.recycle();
      return;
    }
    boolean hasTextAppearance;
    // With no styleable indices, a single text appearance resource id on the style is enough. With
    // indices, every listed index of attrIds must resolve to a resource id.
    if (styleableRes == null || styleableRes.length == 0) {
      hasTextAppearance = a.getResourceId(com.google.android.material.R.styleable.ThemeEnforcement_android_textAppearance, -1) != -1;
    } else {
      hasTextAppearance =
          hasAllResourceIds(context, attrs, attrIds, defStyleAttr, defStyleRes, styleableRes);
    }
    // The array is recycled before the throw, so a failed check does not hold on to it.
    a.recycle();
    if (!hasTextAppearance) {
      throw new IllegalArgumentException(
          "This component requires that you specify a valid TextAppearance attribute. Update your"
              + " app theme to inherit from Theme.MaterialComponents (or a descendant).");
    }
  }

  /**
   * Checks the theme and text appearance requirements, then obtains the styled attributes.
   */
  public static TypedArray obtainStyledAttributes(
      Context context,
      AttributeSet attrs,
      int[] attrIds,
      final int defStyleAttr,
      final int defStyleRes,
      int... styleableRes) {
    // Both checks run before the returned array is obtained. A throw here leaves nothing for the
    // caller to recycle. The caller recycles the array that is returned.
    ensureThemeAttributes(context, attrs, defStyleAttr, defStyleRes);
    checkTextAppearance(context, attrs, attrIds, defStyleAttr, defStyleRes, styleableRes);
    return context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, defStyleRes);
  }

  /**
   * Checks the theme and text appearance requirements, then obtains the styled attributes as a
   * {@link TintTypedArray}.
   */
  public static TintTypedArray obtainStyledTextView(
      Context context,
      AttributeSet attrs,
      int[] attrIds,
      final int defStyleAttr,
      final int defStyleRes,
      int... styleableRes) {
    ensureThemeAttributes(context, attrs, defStyleAttr, defStyleRes);
    checkTextAppearance(context, attrs, attrIds, defStyleAttr, defStyleRes, styleableRes);
    return TintTypedArray.obtainStyledAttributes(context, attrs, attrIds, defStyleAttr, defStyleRes);
  }

  /**
   * Throws an exception if the theme of {@code context} does not define all of
   * {@code themeAttributes}.
   */
  private static void checkThemeRequirement(
      Context context, int[] themeAttributes, String themeName) {
    if (!hasAllAttributes(context, themeAttributes)) {
      throw new IllegalArgumentException(
          "The style on this component requires your app theme to be "
              + themeName
              + " (or a descendant).");
    }
  }

  /**
   * Throws an exception if {@code context} is not using Theme.AppCompat or a descendant.
   *
   * @throws IllegalArgumentException If {@code context} is not using Theme.AppCompat.
   */
  public static void checkAppCompatTheme(Context context) {
    checkThemeRequirement(context, APPCOMPAT_CHECK_ATTRS, "Theme.AppCompat");
  }

  /**
   * Returns a boolean indicating whether the {@code context}'s style resolution has the given
   * {@code attributes} and whether the value assigned to those attributes have a resource id
   * defined.
   */
  private static boolean hasAllResourceIds(
      Context context,
      AttributeSet attrs,
      int[] attrIds,
      final int defStyleAttr,
      final int defStyleRes,
      int... styleableRes) {
    // The indices in styleableRes refer to positions in attrIds. A value of -1 means no resource
    // id was resolved.
    TypedArray a = context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, defStyleRes);
    boolean hasAll = true;
    for (int index : styleableRes) {
      if (a.getResourceId(index, -1) == -1) {
        hasAll = false;
        break;
      }
    }
    a.recycle();
    return hasAll;
  }

  /**
   * The Material check is opt-in through enforceThemeAttrs. The AppCompat check below always runs.
   */
  private static void ensureThemeAttributes(
      Context context,
      AttributeSet attrs,
      final int defStyleAttr,
      final int defStyleRes) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, com.google.android.material.R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
    final boolean enforceMaterialTheme = a.getBoolean(com.google.android.material.R.styleable.ThemeEnforcement_enforceMaterialTheme, false);
    a.recycle();
    if (enforceMaterialTheme) {
      TypedValue typedValue = new TypedValue();
      boolean isThemeSet =
          context.getTheme().resolveAttribute(com.google.android.material.R.attr.isMaterialTheme, typedValue, true);
      boolean useDefault = false;
      // Examine type more closely.
      if (isThemeSet) {
        // The marker check is skipped only when isMaterialTheme resolves to something other than a
        // boolean false. An unresolved attribute or an explicit false both fall back to the marker
        // check.
        if (typedValue.type == TypedValue.TYPE_INT_BOOLEAN && typedValue.data == 0) {
          useDefault = true;
        }
      } else {
        useDefault = true;
      }
      if (useDefault) {
        checkMaterialTheme(context);
      }
    }
    checkAppCompatTheme(context);
  }

  /**
   * Returns whether the theme of this {@code context} has the material theme flag attribute set.
   */
  public static boolean isMaterialThemeEnabled(Context context) {
    return com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, com.google.android.material.R.attr.isMaterial3Theme, false);
  }

  /** Throws an exception if {@code context} is not using any Material theme. */
  public static void checkMaterialTheme(Context context) {
    checkThemeRequirement(context, MATERIAL_CHECK_ATTRS, "Theme.MaterialComponents");
  }
}
