package app.core;

/**
 * Has no members and adds no supertype.
 */
public interface Marker15 {
}
