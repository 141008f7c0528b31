/*
 * Function object, usually shared through INSTANCE, that casts its argument to CallableMember and
 * returns MemberCopier.copyOf's result.
 */
package app.core;

class CatchInvoker2 implements UnaryFunction {
    public static final CatchInvoker2 INSTANCE = new CatchInvoker2();

    public CatchInvoker2() {
    }

    @Override // app.core.UnaryFunction
    public Object invoke(Object obj) {
        return MemberCopier.copyOf((CallableMember) obj);
    }
}
