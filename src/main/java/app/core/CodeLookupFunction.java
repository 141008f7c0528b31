/*
 * Binds a fixed key to Builders.lookupCode; each invoke casts its argument to
 * ConfigBuilder.Code.Entry.
 */
package app.core;

class CodeLookupFunction implements UnaryFunction {
  private final String key;

  @Override
  public Object invoke(Object code) {
    return Builders.lookupCode(key, (ConfigBuilder.Code.Entry) code);
  }

  public CodeLookupFunction(String imageKey) {
    this.key = imageKey;
  }
}
