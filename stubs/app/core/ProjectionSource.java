// Stand-in for the argument type of the copy lambda Transformer4 (named ProjectionSource in the
// app/core copies). No member of it is called.
package app.core;

public interface ProjectionSource {
}
