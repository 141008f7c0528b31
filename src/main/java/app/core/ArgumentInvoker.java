/*
 * Adapts ProgressWriter.updateProgress to a one-argument function: the stored writer and config
 * are fixed, and each argument is cast to Request.
 */
package app.core;

public final class ArgumentInvoker implements UnaryFunction {

   public final WorkSpecProgress config;
   public final ProgressWriter factory;

   public ArgumentInvoker(ProgressWriter factory, WorkSpecProgress config) {
      this.factory = factory;
      this.config = config;
   }

   @Override
   public final Object invoke(Object request) {
      return ProgressWriter.updateProgress(this.factory, this.config, (Request)request);
   }
}
