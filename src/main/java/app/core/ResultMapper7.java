package app.core;

/**
 * Casts its input to CompiledStatement; any other type throws ClassCastException.
 */
public final class ResultMapper7 implements Function {
    @Override
    public final Object invoke(Object object) {
        return FormatterModule.Companion.mapCompiledStatement((CompiledStatement) object);
    }
}
