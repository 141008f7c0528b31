// Stand-in for kotlin's KProperty0 (named Readable in the app/core copies; no file of the project
// holds it, so the built PropertyAccessor resolved it to java.lang.Readable): a property read
// without receivers; only the members the copies call or override.
package app.core;

import kotlin.jvm.functions.Function0;

public interface Readable extends Function0 {
    Object get();

    Object getDelegate();

    Getter getGetter();

    interface Getter extends Function0 {
    }
}
