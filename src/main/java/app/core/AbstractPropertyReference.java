/*
 * Property reference whose reflected form comes from computeReflected; delegate, getter and setter
 * lookups are forwarded to that object cast to PropertyAccessor, and invoke() reads the value
 * through get().
 */
package app.core;

import app.core.h83;
import app.core.qn1;

public abstract class AbstractPropertyReference extends FunctionReferenceBase implements PropertyAccessor {

    public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected qn1 computeReflected() {
        return h83.case_(this);
    }

    @Override
    public Object getDelegate() {
        // The cast throws ClassCastException if the reflected object is not a PropertyAccessor.
        return ((PropertyAccessor) this.getReflected()).getDelegate();
    }

    @Override
    public Readable.Getter getGetter() {
        Readable.Getter getter = ((PropertyAccessor) this.getReflected()).getGetter();
        return getter;
    }

    @Override
    public PropertyAccessor.Setter getSetter() {
        PropertyAccessor.Setter setter = ((PropertyAccessor) this.getReflected()).getSetter();
        return setter;
    }

    @Override
    public Object invoke() {
        // Calling the reference with no arguments reads the property.
        Object value = this.get();
        return value;
    }
}
