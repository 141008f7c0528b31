/*
 * Fixed integer resource identifiers for four drawables, declared out of numeric order.
 */
package app.core;

public abstract class DrawableIds {
  public static final int drawableFourth = 2130837543;
  public static final int drawableFirst = 2130837540;
  public static final int drawableSecond = 2130837541;
  public static final int drawableThird = 2130837542;
}
