/*
 * Two-argument Kotlin-compatible function taking and returning untyped Objects.
 */
package app.core;

public interface BiInvoker extends kotlin.Function {
    Object invoke(final Object p0, final Object p1);
}
