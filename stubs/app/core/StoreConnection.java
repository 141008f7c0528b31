package app.core;

import java.io.Closeable;

// Stand-in for the class that the app/core copies name StoreConnection (no file of the project holds it):
// only the members the copies call.
public interface StoreConnection extends Closeable {
}
