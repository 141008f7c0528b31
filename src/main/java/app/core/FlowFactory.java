/*
 * Shared stateless supplier; each invoke returns whatever FlowSource.create produces.
 */
package app.core;

class FlowFactory implements Supplier3 {
   public static final FlowFactory INSTANCE = new FlowFactory();

   public FlowFactory() {
   }

   @Override
   public Object invoke() {
      return FlowSource.create();
   }
}
