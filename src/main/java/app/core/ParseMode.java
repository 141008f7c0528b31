/*
 * Two-value enum that chooses between strict and lenient parsing.
 */
package app.core;

public enum ParseMode {
  STRICT,
  LENIENT
}
