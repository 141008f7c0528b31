/*
 * Unary function binding a FunctionDescriptor and an ImportController so ImportController.resolve
 * runs for each Name argument; any other argument type fails the cast.
 */
package app.core;

class ResultInvoker3 implements UnaryFunction {
  private final FunctionDescriptor source;
  private final ImportController target;

  public ResultInvoker3(FunctionDescriptor source, ImportController target) {
    this.source = source;
    this.target = target;

  }

  @Override
  public Object invoke(Object other) {
    return ImportController.resolve(source, target, (Name) other);
  }
}
