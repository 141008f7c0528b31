// Stand-in for DataStore's FileStorage (named so in the app/core copies): the storage of one file,
// built through its default-argument constructor. Reading and writing the file is DataStore's
// machinery, which is not in the project, so building one throws.
package app.core;

public final class FileStorage implements DataStorage {
    public FileStorage(ValueSerializer serializer, UnaryFunction coordinatorProducer, Supplier3 produceFile, int mask, Object marker) {
        throw new UnsupportedOperationException("stand-in");
    }
}
