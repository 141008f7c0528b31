/*
 * Function-reference object that binds a receiver and, when invoked with one argument, casts that
 * argument to Marker15 and passes it to the receiver's convert method.
 */
package app.core;

final class PrepareTypeFunction extends FunctionReferenceAdapter implements UnaryFunction {

  PrepareTypeFunction(Object receiver) {
    // Arity 1 and the prepareType name and signature describe the referenced function to the
    // FunctionReferenceAdapter base.
    super(1, receiver, TypePreparer.class, "prepareType", "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;", 0);
  }

  public final OptionsBuilder prepareTypeOf(Marker15 p1) {
    RuntimeChecks.checkNotNullParameter(p1, "p0");
    return ((TypePreparer) receiver).convert(p1);
  }

  @Override
  public Object invoke(Object p1) {
    return prepareTypeOf((Marker15) p1);
  }

}
