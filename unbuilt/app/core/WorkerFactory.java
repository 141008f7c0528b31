/*
 * Supplier3 that calls Worker.new_ with the stored Worker each time invoke runs.
 */
package app.core;

import androidx.work.Worker;

public final class WorkerFactory implements Supplier3 {
   public final Worker worker;

   public WorkerFactory(Worker worker) {
      this.worker = worker;
   }

   @Override
   public final Object invoke() {
      return Worker.new_(this.worker);
   }
}
