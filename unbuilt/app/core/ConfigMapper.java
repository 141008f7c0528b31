package app.core;

import kotlin.jvm.functions.Function1;

public final class ConfigMapper implements Function1 {

    public ConfigMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to ExecutionContext.Element, so any other type throws
        // ClassCastException.
        return BaseService.Factory.fromElement((ExecutionContext.Element) obj);
    }
}
