/*
 * Function that casts its argument to a Payload and builds a result from it with two fixed keys
 * through Builders.buildWithKeys.
 */
package app.core;

class PairKeyMapper implements UnaryFunction {

  private final String firstKey;

  private final String secondKey;

  public PairKeyMapper(String firstKey,
                       String secondKey) {
    this.firstKey = firstKey;
    this.secondKey = secondKey;
  }

  @Override
  public Object invoke(Object it) {
    return Builders.buildWithKeys(firstKey, secondKey, (ResponseHandler.Inner.Payload) it);
  }

}
