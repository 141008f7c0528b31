/*
 * Source of the current time in milliseconds, behind an interface so the implementation can be
 * replaced.
 */
package app.core;

public interface Clock2 {
    long currentTimeMillis();
}
