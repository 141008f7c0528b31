/*
 * Maps one BridgeRow through BridgeOps.Mappers.map; the stateless INSTANCE can be shared.
 */
package app.core;

class ResultMapper5 implements UnaryFunction {
   public static final ResultMapper5 INSTANCE = new ResultMapper5();

   public ResultMapper5() {
   }

   public Object invoke(Object row) {
      return BridgeOps.Mappers.map((BridgeRow)row);
   }
}
