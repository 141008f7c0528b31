// Stand-in for kotlin's KCallable as the reflected form of a property reference (named qn1 in the
// app/core copies): no member of it is called.
package app.core;

public interface qn1 {
}
