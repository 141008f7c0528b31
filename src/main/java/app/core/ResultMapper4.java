/*
 * Shared stateless function that casts its argument to Item2 and converts it with
 * ItemUtils.convert.
 */
package app.core;

class ResultMapper4 implements UnaryFunction {

    public static final ResultMapper4 instance = new ResultMapper4();

    public ResultMapper4() { }

    @Override
    public Object invoke(Object o) {
        return ItemUtils.convert((Item2) o);
    }
}
