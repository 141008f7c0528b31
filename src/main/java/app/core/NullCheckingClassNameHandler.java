package app.core;

/**
 * Singleton handler that only checks the given class name for null and never yields a result.
 */
public final class NullCheckingClassNameHandler extends ClassNameHandler {
  public static final NullCheckingClassNameHandler INSTANCE;

  private NullCheckingClassNameHandler() {
  }

  static {
    NullCheckingClassNameHandler instance = new NullCheckingClassNameHandler();
    INSTANCE = instance;
  }

  @Override
  public Void validate(String className) {
    // Throws on a null name; otherwise the result is always null, as the return type is Void.
    RuntimeChecks.checkNotNullParameter(className, "className");
    return null;
  }
}
