/*
 * Float constant value that prints as Kotlin source text and takes its type from the module's
 * float type.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FloatConstant extends ErrorBase {

  public FloatConstant(final float variable) {
    super(variable);
  }

  @Override
  public String toString() {
    // For example, a stored value of 1.5 prints as 1.5.toFloat().
    return ((Number) this.getValue()).floatValue() + ".toFloat()";
  }

  @Override
  public RenderedType getType(final TypeContainer module) {
    // The constant's own value plays no part here; only the module decides the type.
    RuntimeChecks.checkNotNullParameter(module, "module");
    final RenderedType floatType = module.getTypeInfo().getFloatType();
    Intrinsics.checkNotNullExpressionValue(floatType, "getFloatType(...)");
    return floatType;
  }
}
