/*
 * A function object that passes its stored boolean and the argument, cast to Node, to
 * DescriptorResolver.resolve.
 */
package app.core;

class FlagFunction implements UnaryFunction {


    private final boolean flag;


    public FlagFunction(final boolean b) {
        this.flag = b;
    }

    @Override
    public Object invoke(final Object arg) {
        return DescriptorResolver.resolve(this.flag, (Node) arg);
    }
}
