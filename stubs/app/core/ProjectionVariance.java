// Stand-in for kotlin-metadata-jvm's KmVariance (named ProjectionVariance in the app/core copies):
// only the constants the copies name.
package app.core;

public enum ProjectionVariance {
    INV,
    IN,
    OUT
}
