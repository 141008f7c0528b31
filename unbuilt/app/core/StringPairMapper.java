package app.core;

public final class StringPairMapper implements UnaryFunction {
   public final String first;
   public final String second;

   public StringPairMapper(String first, String second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Runs the statement with both stored strings for each incoming Request.
    */
   public final Object invoke(Object request) {
      return MeasurementDaoImpl.executeStatement(this.first, this.second, (Request)request);
   }
}
