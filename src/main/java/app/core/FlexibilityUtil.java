/*
 * Reports whether a Flexibility value is anything other than INFLEXIBLE, after rejecting a null
 * receiver.
 */
package app.core;

public abstract class FlexibilityUtil {
    public static final boolean isFlexible(Flexibility flexibility) {
        RuntimeChecks.checkNotNullParameter(flexibility, "<this>");
        return flexibility != Flexibility.INFLEXIBLE;
    }
}
