package app.core;

import android.content.Context;
import android.graphics.Color;

public class ElevationOverlay {
  /**
   * Rounds 255 * 0.02 = 5.1 to 5, so the surface tint is composited at about 2% opacity.
   */
  private static final int ELEVATION_ALPHA_SCALE = (int) Math.round(255 * 0.02f);
  private final float displayDensity;
  private final int backgroundColor;
  private final int surfaceColor;
  private final int overlayColor;
  private final boolean enabled;

  public ElevationOverlay(Context context) {
    // Unresolved theme colors fall back to 0, which is Color.TRANSPARENT, so an unset surface
    // color skips the tint step when blending.
    this(
        com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, com.google.android.material.R.attr.elevationOverlayEnabled, /* defaultValue= */ false),
        ColorUtils2.resolveColorOrDefault(context, com.google.android.material.R.attr.elevationOverlayColor, 0),
        ColorUtils2.resolveColorOrDefault(context, com.google.android.material.R.attr.elevationOverlayAccentColor, 0),
        ColorUtils2.resolveColorOrDefault(context, com.google.android.material.R.attr.colorSurface, 0),
        context.getResources().getDisplayMetrics().density);
  }

  public ElevationOverlay(
      boolean enabled,
      int overlayColor,
      int surfaceColor,
      int backgroundColor,
      float displayDensity) {
    this.enabled = enabled;
    this.overlayColor = overlayColor;
    this.surfaceColor = surfaceColor;
    this.backgroundColor = backgroundColor;
    this.displayDensity = displayDensity;
  }

  /** Returns true if the provided color, taken as fully opaque, is the background color. */
  private boolean isBackgroundColor(int color) {
    // Forcing full alpha lets translucent variants of the background match; a background color
    // that is not fully opaque never matches.
    return androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0xFF) == this.backgroundColor;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Calculates the overlay alpha fraction for the given elevation, or 0 when the display density
   * or the elevation is not positive.
   */
  public float calculateOverlayAlpha(float elevation) {
    if (displayDensity <= 0 || elevation <= 0) {
      return 0f;
    }
    // Converts pixels to dp. For example, 8 px at density 2 gives 4 dp, then log1p(4) * 4.5 + 2 =
    // 9.24, so the alpha is 0.0924.
    float dp = elevation / displayDensity;
    float a = (float) Math.log1p(dp) * 4.5f + 2f;
    // The cap at 1 is reached only when log1p(dp) is at least about 21.8.
    return Math.min(a / 100, 1f);
  }

  /** Returns the color blended with the overlay for the given elevation, keeping its alpha. */
  public int blendWithElevation(int color, float elevation) {
    float overlayAlphaFraction = calculateOverlayAlpha(elevation);

    int backgroundAlpha = Color.alpha(color);
    // The alpha is removed so compositing works on the opaque color, and it is restored
    // afterwards.
    color = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0xFF);
    int colorWithElevationOverlay =
        ColorUtils2.compositeWithAlpha(color, overlayColor, overlayAlphaFraction);

    // The tint is only added when some overlay is applied, so zero or negative elevation returns
    // the color with its alpha restored.
    if (overlayAlphaFraction > 0 && surfaceColor != Color.TRANSPARENT) {
      // Composite the surface color, at a low alpha, over the result as well.
      int overlayWithAlpha =
          androidx.core.graphics.ColorUtils.setAlphaComponent(surfaceColor, ELEVATION_ALPHA_SCALE);
      colorWithElevationOverlay =
          ColorUtils2.compositeColors(colorWithElevationOverlay, overlayWithAlpha);
    }

    colorWithElevationOverlay =
        androidx.core.graphics.ColorUtils.setAlphaComponent(colorWithElevationOverlay, backgroundAlpha);
    return colorWithElevationOverlay;
  }

  /**
   * If overlays are enabled and the given color is the background color, returns the color
   * blended with the overlay for the given elevation.
   *
   * @param colorSurface the current color
   * @param elevation the elevation of the surface the color is being applied to
   * @return the new overlaid color, or the passed in {@code colorSurface} if no overlay is applied
   */
  public int applyElevationOverlay(int colorSurface, float elevation) {
    // Only surfaces painted in the background color receive overlays; all other colors pass
    // through unchanged.
    if (!this.enabled || !isBackgroundColor(colorSurface)) {
      return colorSurface;
    }

    return blendWithElevation(colorSurface, elevation);
  }
}
