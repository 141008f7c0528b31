// Stand-in for the methodFilter lambda of kotlin-reflect's ClassDeclaredMemberIndex (named
// MethodFilter in the app/core copies): hands on to the copy's isAcceptedMethod.
package app.core;

final class MethodFilter implements UnaryFunction {
    private final ClassMemberIndex owner;

    MethodFilter(ClassMemberIndex owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object m) {
        return Boolean.valueOf(ClassMemberIndex.isAcceptedMethod(owner, (JavaMethod) m));
    }
}
