package app.core;

/** Type of protocol buffer syntax. */
public enum Syntax {
    /**
     * Declaration order fixes the ordinals; add new constants only at the end.
     */
    PROTO2,
    PROTO3,
    EDITIONS;
}
