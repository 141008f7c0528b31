// Stand-in for the injection provider (javax.inject.Provider, named Provider3 in the library copies in
// app/core) that the transport copies' factories hold: get() hands back the value.
package app.core;

public interface Provider3 {
    Object get();
}
