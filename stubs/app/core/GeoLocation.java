// Stand-in for kotlin-reflect's incremental.components.LookupLocation (named GeoLocation in the
// kotlin-reflect copy in app/core), which ListenerContext returns. No member of it is called.
package app.core;

public interface GeoLocation {
}
