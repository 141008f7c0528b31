/*
 * Type tests on a TypeBase's spec. The value-class test is handed to ClassifierUtils.
 */
package app.core;

public abstract class ClassifierChecks {
  public static final boolean isClassifierClass(TypeBase type) {
    RuntimeChecks.checkNotNullParameter(type, "<this>");
    OptionsBuilder unwrapped = type.getSpec();
    // True when the spec is a PluginResult or an OptionsWrapper directly wrapping one; only one
    // wrapping level is examined.
    return (unwrapped instanceof PluginResult || (
            unwrapped instanceof OptionsWrapper && ((OptionsWrapper)unwrapped).getDelegate() instanceof PluginResult));
  }

  public static final boolean isValueClass(TypeBase type) {
    RuntimeChecks.checkNotNullParameter(type, "<this>");
    return ClassifierUtils.isValueClass(type);
  }
}
