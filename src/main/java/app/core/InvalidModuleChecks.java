/*
 * Always throws. throwInvalidModule first requires that transforming the type with the
 * InvalidModuleNotifier tag yields null, since NullCheck throws ClassCastException otherwise, and
 * then throws MessageNotNullException naming the descriptor.
 */
package app.core;

public abstract class InvalidModuleChecks {

    private static final TagName notifierName = new TagName("InvalidModuleNotifier");

    public static final void throwInvalidModule(TypeContainer type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        NullCheck.checkNull(type.transform(notifierName));
        throw new MessageNotNullException("Accessing invalid module descriptor " + type);
    }
}
