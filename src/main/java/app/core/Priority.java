/*
 * Three priority levels; ordinals follow declaration order, DEFAULT first.
 */
package app.core;

public enum Priority {
  DEFAULT,

  VERY_LOW,

  HIGHEST;

  static {
    int i = 7 << 3;
  }
}
