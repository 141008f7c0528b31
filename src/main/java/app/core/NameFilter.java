/*
 * Binds a fixed name and, when invoked with a string, returns IndentUtils.appendTrimmed applied to
 * that name and the string.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class NameFilter implements Function1 {
    public final String name;

    public NameFilter(String str) {
        this.name = str;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        return IndentUtils.appendTrimmed(this.name, (String) obj);
    }
}
