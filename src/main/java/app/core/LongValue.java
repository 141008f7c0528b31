/*
 * Wraps a long constant; toString renders it with a ".toLong()" suffix, e.g. 5 becomes
 * "5.toLong()", and getType asks the module's type info for its long type.
 */
package app.core;

public final class LongValue extends ObjectWrapper {
    public LongValue(long value) {
        super(value);
    }

    @Override
    public String toString() {
        return ((Number) this.getValue()).longValue() + ".toLong()";
    }

    @Override // app.core.ObjectWrapper
    public RenderedType getType(TypeContainer module) {
        RuntimeChecks.checkNotNullParameter(module, "module");
        RenderedType simpleType = module.getTypeInfo().getLongType();
        RuntimeChecks.checkNotNull(simpleType, "getLongType(...)");
        return simpleType;
    }
}
