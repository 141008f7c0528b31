/*
 * An enum of four constants; their ordinals follow declaration order, with DARKER at 0 and FARTHER
 * at 3.
 */
package app.core;

public enum ShadeLevel {
    DARKER,
    LIGHTER,
    NEARER,
    FARTHER
}
