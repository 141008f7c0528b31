package app.core;

// Marker interface - no methods defined
public interface Marker12 {
}
