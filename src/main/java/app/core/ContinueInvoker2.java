/*
 * Function object that casts its argument to Request and passes it, with the stored name, to
 * CallHelper.invokeWithString.
 */
package app.core;

public final class ContinueInvoker2 implements UnaryFunction {

    public final String name;
    
    public ContinueInvoker2(String str) {
        this.name = str;
    }
    
    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        return CallHelper.invokeWithString(this.name, (Request) obj);
    }
}
