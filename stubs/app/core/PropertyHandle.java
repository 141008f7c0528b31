package app.core;

// Stand-in for kotlin's KProperty2 as the copy ReflectiveProperty names it PropertyHandle (no file of the project
// holds it): only the members the copy calls and overrides.
public interface PropertyHandle {
    PropertyHandle.Getter getGetter();

    Object getValue(Object receiver, Object thisRef);

    Object invoke(Object receiver, Object thisRef);

    interface Getter {
    }
}
