/*
 * Converts the chars() stream of a CharSequence into the j$ IntStream type.
 */
package app.core;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public final class CharSequenceStreams {
   public static IntStream stream(CharSequence sequence) {
      return IntStream$VivifiedWrapper.convert(sequence.chars());
   }
}
