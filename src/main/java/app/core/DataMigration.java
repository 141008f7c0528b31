/*
 * Declares three data migration steps, each taking a continuation and returning an Object.
 */
package app.core;

public interface DataMigration {
    Object cleanUp(Continuation3 continuation);

    Object migrate(Object obj, Continuation3 continuation);

    Object shouldMigrate(Object obj, Continuation3 continuation);
}
