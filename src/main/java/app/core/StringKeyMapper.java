/*
 * Function that casts its argument to a Payload and builds a result from it with one fixed key.
 */
package app.core;

class StringKeyMapper implements UnaryFunction {

  private final String key;

  public StringKeyMapper(String key) {
    this.key = key;
  }

  @Override
  public Object invoke(Object p1) {
    return Builders.build(key, (ResponseHandler.Inner.Payload) p1);
  }

}
