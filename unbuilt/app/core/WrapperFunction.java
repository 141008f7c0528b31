/*
 * A function object that casts its argument to Name and returns Owner.Handler.handleName for the
 * stored handler, the stored owner and that name.
 */
package app.core;

class WrapperFunction implements UnaryFunction {


    private final Owner.Handler owner;
    private final Owner source;


    public WrapperFunction(final Owner.Handler owner, final Owner source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object invoke(final Object arg) {
        return Owner.Handler.handleName(this.owner, this.source, (Name) arg);
    }
}
