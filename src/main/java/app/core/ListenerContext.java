/*
 * A single-method interface that exposes a GeoLocation to whoever holds it.
 */
package app.core;

public interface ListenerContext {
   GeoLocation getLocation();
}
