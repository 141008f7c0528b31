/*
 * Function object that casts its argument to Name and returns TypeParameter.handle's result for
 * the stored matcher.
 */
package app.core;

class TypeCheckAction implements UnaryFunction {
    private final TypeParameter matcher;

    public TypeCheckAction(TypeParameter matcher) {
      this.matcher = matcher;
    }

    @Override
    public Object invoke(Object name) {
       return TypeParameter.handle(matcher, (Name)name);
    }
}
