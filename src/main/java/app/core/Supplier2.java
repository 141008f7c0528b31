package app.core;

/**
 * Supplies a value.
 */
public interface Supplier2 {
   /**
    * Nothing here rules out null or requires the same value on each call.
    */
   Object get();

}
