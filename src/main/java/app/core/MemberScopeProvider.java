/*
 * Shared function object that maps a Name to MemberScope.Companion.acceptAll; any argument that is
 * not a Name fails the cast.
 */
package app.core;

class MemberScopeProvider implements UnaryFunction {
   public static final MemberScopeProvider INSTANCE = new MemberScopeProvider();

   public MemberScopeProvider() {}

   public Object invoke(Object name) {
      return MemberScope.Companion.acceptAll((Name)name);
   }
}
