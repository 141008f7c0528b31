// Stand-in for a kotlin-reflect member type (named Property2 in the app/core copies; a Java field
// where MemberIndex returns it, a property where GetterProperty implements it) with its nested
// accessor type. No member of it is called by the built copies.
package app.core;

public interface Property2 {
    interface Code {
    }
}
