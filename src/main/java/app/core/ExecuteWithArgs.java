/*
 * Function object that captures a name, a timestamp and a value. When invoked with a Request, it
 * passes all four to CallHelper.execute and returns the result.
 */
package app.core;

public final class ExecuteWithArgs implements UnaryFunction {
   public final String name;
   public final long timestamp;
   public final String value;

   public ExecuteWithArgs(String name, long timestamp, String value) {
      this.name = name;
      this.timestamp = timestamp;
      this.value = value;
   }

   @Override
   public final Object invoke(Object connection) {
      return CallHelper.execute(this.name, this.timestamp, this.value, (Request)connection);
   }
}
