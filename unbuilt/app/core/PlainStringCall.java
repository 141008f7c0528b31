/*
 * Supplier that holds a PlainStringParserOperation and, on each invoke, returns
 * PlainStringParserOperation.for_ applied to it.
 */
package app.core;

import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

public final class PlainStringCall implements Supplier3 {
   public final PlainStringParserOperation operation;

   public PlainStringCall(PlainStringParserOperation operation) {
      this.operation = operation;
   }

   @Override
   public final Object invoke() {
      return PlainStringParserOperation.for_(this.operation);
   }
}
