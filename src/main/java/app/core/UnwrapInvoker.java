/*
 * Stateless function, shared through INSTANCE, that applies Source.unwrap to a FunctionDescriptor
 * argument.
 */
package app.core;

class UnwrapInvoker implements UnaryFunction {


  public UnwrapInvoker() {

  }

  @Override
  public Object invoke(Object value) {
    return Source.unwrap((FunctionDescriptor) value);
  }

  public static final UnwrapInvoker INSTANCE = new UnwrapInvoker();
}
