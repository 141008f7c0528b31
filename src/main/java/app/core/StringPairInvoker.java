/*
 * Function object that casts its argument to Request and passes it, with the stored name and
 * argument, to CallHelper.invokeWithStrings.
 */
package app.core;

public final class StringPairInvoker implements UnaryFunction {

    public final String name;

    public final String argument;

    public StringPairInvoker(String str, String str2) {
        this.name = str;
        this.argument = str2;
    }

    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        return CallHelper.invokeWithStrings(this.name, this.argument, (Request) obj);
    }
}
