/*
 * Annotation carrying a single double value, kept at runtime so reflection can read it.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Threshold {
    double value();
}
