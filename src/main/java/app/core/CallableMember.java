/*
 * A named, annotated member that can be copied, unwrapped, and visited with an extra argument.
 */
package app.core;

public interface CallableMember extends Named, Annotated {
    CallableMember copy();

    Object visit(Visitor visitor, Object obj);

    CallableMember unwrap();
}
