/*
 * Binds a fixed code string to Builders.buildName; each invoke casts its argument to
 * ConfigBuilder.Code.Entry.
 */
package app.core;

class CodeNameFunction implements UnaryFunction {
  private final String code;

  @Override
  public Object invoke(Object host) {
    return Builders.buildName(this.code, (ConfigBuilder.Code.Entry) host);
  }

  public CodeNameFunction(String mapPropertyName) {
    this.code = mapPropertyName;
  }
}
