package app.core;

/**
 * Function object that binds a pattern and a value; invoking it on a Request returns
 * PathMatcher.matches for that request.
 */
public final class PathBoundFunction implements UnaryFunction {
   public final String pattern;
   public final String value;

   public PathBoundFunction(String pattern, String value) {
      super();
      this.pattern = pattern;
      this.value = value;
   }

   @Override
   public final Object invoke(Object request) {
      return PathMatcher.matches(this.pattern, this.value, (Request)request);
   }
}
