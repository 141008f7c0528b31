/*
 * Adapts a fixed tag and a Code2 argument into one call to Builders.resolve.
 */
package app.core;

class CodeLookupFunction2 implements UnaryFunction {

  private final String tag;

  public CodeLookupFunction2(String tag) {
    this.tag = tag;
  }

  @Override
  public Object invoke(Object target) {
    return Builders.resolve(tag, (ConfigBuilder.Code.Code2) target);
  }
}
