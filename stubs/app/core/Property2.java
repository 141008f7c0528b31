// Stand-in for a kotlin-reflect member type (named Property2 in the app/core copies; a Java field
// where MemberIndex returns it, kotlin's KProperty2 where GetterProperty implements it) with its
// nested accessor type: only the members the copies override or call.
package app.core;

public interface Property2 {
    Object get(Object receiver, Object extensionReceiver);

    Object invoke(Object receiver, Object extensionReceiver);

    default Name getName() {
        throw new UnsupportedOperationException("stand-in");
    }

    interface Code {
        Object invoke(Object receiver, Object extensionReceiver);
    }
}
