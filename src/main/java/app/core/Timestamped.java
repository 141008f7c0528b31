package app.core;

/**
 * An abstract class representing an object with a timestamp.
 */
public abstract class Timestamped {
    /**
     * Returns the timestamp of the object.
     *
     * @return the timestamp
     */
    public abstract long getTimestamp();
}
