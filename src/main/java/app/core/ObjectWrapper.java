package app.core;

/**
 * Subclasses hand the wrapped object straight to the ErrorBase constructor.
 */
public abstract class ObjectWrapper extends ErrorBase {

  /**
   * Creates an instance of the wrapper for the given object.
   * @param object Object to be wrapped
   */
  protected ObjectWrapper(Object object) {
    super(object);
  }
}
