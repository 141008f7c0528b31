// Stand-in for kotlin's KProperty1 (named Metadata3 in the app/core copies): only the members the
// copies override, with its Getter.
package app.core;

public interface Metadata3 {
    Getter getGetter();

    Object get(Object receiver);

    Object getDelegate(Object receiver);

    Object invoke(Object receiver);

    interface Getter {
        Object invoke(Object receiver);
    }
}
