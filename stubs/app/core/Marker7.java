// Plain stand-in for the renamed error type that ErrorException implements; no project file holds it.
package app.core;

public interface Marker7 {
}
