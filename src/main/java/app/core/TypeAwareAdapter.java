/*
 * Wraps a value adapter for a declared type and may switch to the adapter for the value's runtime
 * class when writing; reading always uses the wrapped delegate. If the runtime type differs, the
 * context's adapter for it is used. The exception is when that adapter is a reflective object
 * adapter while the delegate chain does not end in one; then the delegate is kept.
 */
package app.core;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class TypeAwareAdapter extends ValueAdapter {
    private final AdapterContext gson;
    private final ValueAdapter delegate;
    private final Type declaredType;

    TypeAwareAdapter(AdapterContext context, ValueAdapter delegate, Type type) {
        this.gson = context;
        this.delegate = delegate;
        this.declaredType = type;
    }

    private static Type getRuntimeType(Type declaredType, Object value) {
        // Only a Class or TypeVariable declaration is replaced by the value's class; other Type
        // kinds and null values keep the declared type.
        return value != null && (declaredType instanceof Class || declaredType instanceof TypeVariable)
                ? value.getClass()
                : declaredType;
    }

    private static boolean isReflectiveObjectAdapter(ValueAdapter delegate) {
        ValueAdapter delegateAdapter = delegate;
        // Unwraps delegating adapters until one returns itself or a non-delegating adapter is
        // reached.
        while (delegate instanceof DelegatingAdapter) {
            delegateAdapter = ((DelegatingAdapter) delegate).getDelegate();
            if (delegateAdapter == delegate) {
                break;
            }
            delegate = delegateAdapter;
        }
        return delegate instanceof ReflectiveAdapters.ObjectAdapter;
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        ValueAdapter chosen = delegate;
        Type runtimeType = getRuntimeType(declaredType, value);
        // Reference comparison suffices: a value whose class equals the declared Class yields that
        // same Class object, so the delegate is kept.
        if (runtimeType != declaredType) {
            chosen = gson.adapterFor(TypeHandle.fromType(runtimeType));
            if ((chosen instanceof ReflectiveAdapters.ObjectAdapter) && !isReflectiveObjectAdapter(delegate)) {
                chosen = delegate;
            }
        }
        chosen.write(out, value);
    }

    @Override
    public Object read(JsonInput in) throws IOException {
        return delegate.read(in);
    }
}
