// Stand-in for kotlin-reflect's protobuf message of a callable (named ExpressionContext in the kotlin-reflect copy in app/core).
package app.core;

public interface ExpressionContext {
}
