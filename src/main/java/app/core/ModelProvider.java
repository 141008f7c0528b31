/*
 * Holds five Provider3 references and builds a CursorAdapter from them. Each get() builds a new
 * adapter and queries the first four providers again. The fifth provider is handed over
 * unresolved, so the adapter decides when or whether to read it.
 */
package app.core;

public final class ModelProvider implements Registrar {
   public static ModelProvider create(Provider3 first, Provider3 second, Provider3 third, Provider3 fourth, Provider3 fifth) {
      return new ModelProvider(first, second, third, fourth, fifth);
   }

   public final CursorAdapter get() {
      // The first two values are cast to EventSource2 here; the third and fourth are cast inside
      // createInstance.
      return createInstance((EventSource2) this.first.get(), (EventSource2) this.second.get(), this.third.get(), this.fourth.get(), this.fifth);
   }

   private final Provider3 first;
   private final Provider3 second;
   private final Provider3 third;
   private final Provider3 fourth;
   private final Provider3 fifth;

   public ModelProvider(Provider3 first, Provider3 second, Provider3 third, Provider3 fourth, Provider3 fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * A value of the wrong type fails the cast to EncodingRegistry or DatabaseMigrations with
    * ClassCastException.
    */
   public static CursorAdapter createInstance(EventSource2 firstSource, EventSource2 secondSource, Object encodingRegistry, Object migrations, Provider3 provider) {
      return new CursorAdapter(firstSource, secondSource, (EncodingRegistry) encodingRegistry, (DatabaseMigrations) migrations, provider);
   }
}
