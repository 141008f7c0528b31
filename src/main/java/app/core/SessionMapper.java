/*
 * Shared stateless function that casts its argument to ItemSource and converts it with
 * KDeclarationContainerBase.toSession.
 */
package app.core;

class SessionMapper implements UnaryFunction {
   public static final SessionMapper INSTANCE = new SessionMapper();

   @Override
   public Object invoke(Object source) {
      return KDeclarationContainerBase.toSession((ItemSource)source);
   }
}
