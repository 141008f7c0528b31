/*
 * Enum of three policy values, with no fields or behaviour.
 */
package app.core;

public enum AllowPolicy {
    ALLOW_ALL, ALLOW_EMPTY, DISALLOW;
}
