/*
 * Formats a long as decimal text by calling RadixFormatter with radix 10.
 */
package app.core;

public  abstract class LongFormat {

  public static String toDecimalString(long input) {
    return RadixFormatter.toRadixString(input, 10);
  }
}
