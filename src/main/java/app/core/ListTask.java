/*
 * Runnable that captures a list and a ListProcessor at construction and, when run, passes both to
 * the static ListProcessor.process.
 */
package app.core;

import java.util.List;

public final class ListTask implements Runnable {
   public final List items;
   public final ListProcessor processor;

   public ListTask(List items, ListProcessor processor) {
      super();
      this.items = items;
      this.processor = processor;
   }

   @Override
   public final void run() {
      ListProcessor.process(this.items, this.processor);
   }
}
