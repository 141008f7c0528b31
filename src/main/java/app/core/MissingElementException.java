/*
 * NoSuchElementException subtype that carries only a message and adds no state.
 */
package app.core;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
   public MissingElementException(String s) {
      super(s);
   }
}
