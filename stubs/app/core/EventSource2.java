// Stand-in for the transport runtime's clock (named EventSource2 in the library copies in app/core):
// now() gives the time in milliseconds.
package app.core;

public interface EventSource2 {
    long now();
}
