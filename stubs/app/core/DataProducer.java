// Stand-in for DataStore's ReplaceFileCorruptionHandler (named DataProducer in the app/core copies):
// a corruption handler (the built ValueTransformer); the copies only hand it on.
package app.core;

public interface DataProducer extends ValueTransformer {
}
