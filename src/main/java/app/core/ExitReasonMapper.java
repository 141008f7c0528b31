/*
 * Function1 that keeps one SerialSchema and, for each Integer it is given, returns
 * TypeSignatures.formatEntry for that schema and number.
 */
package app.core;

public final class ExitReasonMapper implements kotlin.jvm.functions.Function1 {
    public final SerialSchema descriptor;

    public ExitReasonMapper(SerialSchema descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = TypeSignatures.formatEntry(this.descriptor, (Integer) obj);
        return result;
    }
}
